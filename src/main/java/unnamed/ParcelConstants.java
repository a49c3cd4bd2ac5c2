/*
 * Holds the binder transaction code as a constant; the private constructor prevents instances.
 */
package unnamed;

/** The transaction code of the result receiver binder's onResult (the first user call). */
public final class ParcelConstants {
    public static final int binderCode = android.os.IBinder.FIRST_CALL_TRANSACTION;

    private ParcelConstants() {
    }
}
