/*
 * Pairs a reentrant lock with a plain int count that callers must keep in step with the lock; this
 * class never changes the count.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The write lock of one disk cache key and how many writers hold or wait for it. */
public class LockEntry {
    public final ReentrantLock lock = new ReentrantLock();
    public int holders;
}
