/*
 * Keeps up to maxSize released objects for reuse; both methods synchronize on the pool object.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects, up to a size.
 */
public class RecyclingPool {
    public final int maxSize;
    public final ArrayDeque pool = new ArrayDeque();

    public RecyclingPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        // Returns null when the pool is empty, so callers must then create a new object.
        return pool.poll();
    }

    public synchronized void release(Object item) {
        // Items beyond maxSize are not kept; with maxSize 0, nothing is ever stored.
        if (pool.size() < maxSize) {
            pool.add(item);
        }
    }
}
