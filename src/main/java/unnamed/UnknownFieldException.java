/*
 * An IllegalArgumentException subtype that carries only the given message.
 */
package unnamed;

public class UnknownFieldException extends IllegalArgumentException {

    public UnknownFieldException(String message) {
        super(message);
    }
}
