/*
 * A plain IllegalStateException carrying a message, so handlers of IllegalStateException also
 * catch it.
 */
package unnamed;

/** Reported when the Mobile Ads flags are read before they were initialized. */
public class FlagsAccessException extends IllegalStateException {

    public FlagsAccessException(String message) {
        super(message);
    }
}
