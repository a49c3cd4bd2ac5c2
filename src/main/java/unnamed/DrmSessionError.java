/*
 * Checked exception that carries its cause plus a numeric error code.
 */
package unnamed;

/** The error a DRM session failed with. */
public class DrmSessionError extends Exception {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
