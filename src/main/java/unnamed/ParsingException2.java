/*
 * Checked exception carrying either a message or a wrapped cause.
 */
package unnamed;

public final class ParsingException2 extends Exception {
    public ParsingException2(String message) {
        super(message);
    }
    public ParsingException2(Throwable cause) {
        super(cause);
    }

}
