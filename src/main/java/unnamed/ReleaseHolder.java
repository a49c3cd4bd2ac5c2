package unnamed;

/** Releases a resource: the monitor is notified with the result code. */
public class ReleaseHolder {
    public Object monitor = new Object();
    public Object notifier;
    public Object released;
    public int resultCode;

    public void release(Object resource, int resultCode) {
        synchronized (monitor) {
            this.released = resource;
            this.resultCode = resultCode;
            monitor.notifyAll();
        }
    }
}
