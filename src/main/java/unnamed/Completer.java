/*
 * Owns the future created with it and forwards each completion call to it. Callers hand that
 * future out and complete it here.
 */
package unnamed;

/** Completes a future from a callback: with a result, a failure, or by cancelling it. */
public class Completer {
    public final ResultFuture future = new ResultFuture();

    public void setResult(Object result) {
        future.set(result);
    }

    public void setException(Exception failure) {
        future.setException(failure);
    }

    public void cancel(boolean mayInterruptIfRunning) {
        future.cancel(mayInterruptIfRunning);
    }
}
