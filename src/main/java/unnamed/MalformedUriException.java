/*
 * A checked exception carrying only a message, so callers must declare or catch it.
 */
package unnamed;

/** A URI that is not a plain file URI where one is required. */
public class MalformedUriException extends Exception {
    public MalformedUriException(String message) {
        super(message);
    }
}
