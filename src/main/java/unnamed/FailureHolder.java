/*
 * Wraps a non-null Throwable, rejected at construction through getClass; FAILURE is one shared
 * instance carrying a FutureFailureException.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new FutureFailureException("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailureHolder(Throwable th) {
        th.getClass();
        this.cause = th;
    }
}
