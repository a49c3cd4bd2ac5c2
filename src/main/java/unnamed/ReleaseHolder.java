/*
 * release stores the resource and result code while holding monitor, then wakes every thread
 * waiting on it; waiters should read both fields under the same monitor to see them together.
 * Signal is a separate counter that wakes its own waiters.
 */
package unnamed;

/** Releases a resource: the monitor is notified with the result code. */
public class ReleaseHolder {
    public Object monitor = new Object();
    public final Signal notifier = new Signal();
    public Object released;
    public int resultCode;

    public void release(Object resource, int resultCode) {
        synchronized (monitor) {
            this.released = resource;
            this.resultCode = resultCode;
            // notifyAll rather than notify, so every waiter wakes and can check the new values.
            monitor.notifyAll();
        }
    }

    /** Wakes whoever waits on it; counts the signals given. */
    public static class Signal {
        public int signals;

        public synchronized void signal() {
            signals++;
            notifyAll();
        }
    }
}
