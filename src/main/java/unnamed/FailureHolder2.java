/*
 * Holds a Throwable; the constructor's getClass call rejects null with a NullPointerException.
 */
package unnamed;

public final class FailureHolder2 {
    static {
        new FailureHolder2(new LightweightException2("Failure occurred while trying to finish a future."));
    }

    public final Throwable exception;

    public FailureHolder2(Throwable th) {
        th.getClass();
        this.exception = th;
    }
}
