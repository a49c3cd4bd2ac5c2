/*
 * A checked exception whose constructors pass message and cause straight to Exception, so callers
 * must declare or catch it.
 */
package unnamed;

/** A DRM scheme the device doesn't support. */
public class ErrorDetails extends Exception {
    public ErrorDetails() {
        super();
    }

    public ErrorDetails(String message) {
        super(message);
    }

    public ErrorDetails(String message, Throwable cause) {
        super(message, cause);
    }
}
