package unnamed;

/**
 * Bounded queue whose offer and poll each run under one shared lock.
 */
public final class SynchronizedCache extends BoundedQueue {
    public final Object lock = new Object();

    public SynchronizedCache(int i) {
        super(i);
    }

    @Override // unnamed.BoundedQueue
    public final boolean offer(Object obj) {
        // Rejects null elements with a NullPointerException before the lock is taken.
        obj.getClass();
        boolean offered;
        synchronized (this.lock) {
            offered = super.offer(obj);
        }
        return offered;
    }

    @Override // unnamed.BoundedQueue
    public final Object poll() {
        Object poll;
        synchronized (this.lock) {
            poll = super.poll();
        }
        return poll;
    }
}
