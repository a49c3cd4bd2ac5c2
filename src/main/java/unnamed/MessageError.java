/*
 * Error type carrying only a message string, handed to BaseError.
 */
package unnamed;

public class MessageError extends BaseError {
    public MessageError(String str) {
        super(str);
    }
}
