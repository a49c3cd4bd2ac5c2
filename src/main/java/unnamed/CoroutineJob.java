/*
 * Passes false to CancellableJob and adds no behavior of its own.
 */
package unnamed;

/**
 * A job that runs as a coroutine of its own (active from creation, no parent given).
 */
public class CoroutineJob extends CancellableJob {
    public CoroutineJob() {
        super(false);
    }
}
