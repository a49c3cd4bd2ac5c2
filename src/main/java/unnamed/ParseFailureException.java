/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package unnamed;

public class ParseFailureException extends Exception {
    public ParseFailureException(String message) {
        super(message);
    }
}
