/*
 * Runs the loop that takes due timeouts and fires them. Each pass holds WatchdogTimeout.lock only
 * while asking Bytes2.awaitTimeout for the next one.
 */
package unnamed;

/**
 * The daemon thread that fires due timeouts; it ends once no timeout was scheduled for the idle
 * period.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout timedOut;
            WatchdogTimeout.lock.lock();
            try {
                timedOut = Bytes2.awaitTimeout();
                // Getting head itself back ends the thread; head is set to null first, while the
                // lock is still held.
                if (timedOut == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                return;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            // Null means no timeout came due on this pass. timedOut runs after the lock is
            // released, so a slow callback never blocks other threads that take the lock.
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
