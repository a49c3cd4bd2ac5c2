/*
 * A checked exception, so callers must catch or declare it; code is kept beside the message.
 */
package unnamed;

/** A request that an adapter cannot render: its error code (1 no matching listener, 2 not unified) and why. */
public class AdRequestException extends Exception {
    public final int code;

    public AdRequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
