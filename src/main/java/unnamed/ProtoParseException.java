/*
 * A checked exception carrying only the message given to its constructor.
 */
package unnamed;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
