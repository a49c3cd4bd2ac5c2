/*
 * The first complete or fail call wins, and later calls of either kind return without changing
 * anything; both methods lock the same instance, so a result and an error are never both stored.
 */
package unnamed;

/**
 * The outcome of a myTarget ad load: completed with a result or failed with an error, once.
 */
public class MyTargetAd {
    public Object result;
    public Exception error;
    public boolean done;

    public synchronized void complete(Object result) {
        if (done) return;
        this.result = result;
        done = true;
    }

    public synchronized void fail(Exception error) {
        if (done) return;
        this.error = error;
        done = true;
    }
}
