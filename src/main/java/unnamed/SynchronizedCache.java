/*
 * Wraps the androidx SimplePool so that concurrent callers can share one bounded pool.
 */
package unnamed;

/**
 * Bounded pool whose release and acquire each run under one shared lock.
 */
public final class SynchronizedCache extends androidx.core.util.Pools.SimplePool {
    public final Object lock = new Object();

    public SynchronizedCache(int i) {
        super(i);
    }

    @Override // androidx.core.util.Pools.SimplePool
    public final boolean release(Object obj) {
        // Rejects null with NullPointerException before the lock is taken.
        obj.getClass();
        boolean offered;
        synchronized (this.lock) {
            // SimplePool returns false when the pool is full and throws if the object is already
            // pooled.
            offered = super.release(obj);
        }
        return offered;
    }

    @Override // androidx.core.util.Pools.SimplePool
    public final Object acquire() {
        Object poll;
        synchronized (this.lock) {
            // Yields null when the pool is empty.
            poll = super.acquire();
        }
        return poll;
    }
}
