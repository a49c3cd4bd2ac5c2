/*
 * Makes calls check that they run on the registered worker thread.
 */
package unnamed;

/**
 * The worker of the measurement service: its work runs on one thread, and calls that touch the
 * service's state check that they run there once the worker is known.
 */
public class MeasurementScheduler {
    public volatile Thread workerThread;

    public void checkOnWorkerThread() {
        // Reads the volatile field once, so the test and the comparison use one value; while
        // workerThread is null, any thread passes.
        Thread worker = workerThread;
        if (worker != null && worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
