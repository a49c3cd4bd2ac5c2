/*
 * Acts as a lock table with one lock per key, or else just holds the two values and the flag that
 * a constructor sets. acquire finds or makes an entry under this object's monitor, counts one more
 * holder, and then blocks on that entry's own lock. release counts one holder off, takes the entry
 * out of the map once none are left, and then unlocks it. Each acquire must be matched by exactly
 * one release of the same key, and the two methods share both the locks map and the pool.
 */
package unnamed;

/**
 * One decompiled name for several roles, by constructor. Built with kind 11 it is the disk
 * cache's write locker: one lock per key, shared by all writers of that key (acquire / release);
 * the other constructors keep a pair of objects for their callers.
 */
public class KeyLocker {
    /**
     * Caps the pool, so at most ten idle entries are kept; later released entries are left for the
     * garbage collector.
     */
    private static final int MAX_POOLED = 10;

    public Object first;
    /** The lock entries by key (write-locker role). */
    public final java.util.HashMap<String, LockEntry> locks = new java.util.HashMap<>();
    /** Released entries kept for reuse (write-locker role). */
    public final java.util.ArrayDeque<LockEntry> pool = new java.util.ArrayDeque<>();
    public Object second;
    public boolean third;

    public KeyLocker(byte first) {
        this.first = first;
    }

    public KeyLocker(SaveLambda first, RestoreLambda second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KeyLocker(SpecSource first, SpecTarget second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KeyLocker(SpecSourceAlt first, SpecTargetAlt second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KeyLocker(SpecSourceAlt first, SpecTarget second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Takes the lock of key, waiting while another writer holds it. */
    public void acquire(String key) {
        LockEntry entry;
        synchronized (this) {
            entry = locks.get(key);
            if (entry == null) {
                // A pooled entry is reused before a new one is made. Its holder count is zero,
                // because only entries that reached zero are put in the pool.
                entry = pool.poll();
                if (entry == null) {
                    entry = new LockEntry();
                }
                locks.put(key, entry);
            }
            // The count includes writers still waiting, not just the owner, so a release cannot
            // remove the entry while someone is blocked on it.
            entry.holders++;
        }
        // Taken outside the monitor, so waiting on one key does not block the others.
        entry.lock.lock();
    }

    /** Gives back the lock of key taken by acquire. */
    public void release(String key) {
        LockEntry entry;
        synchronized (this) {
            entry = locks.get(key);
            // A release with no entry, or with no holders, throws; an unmatched release is
            // reported instead of driving the count below zero.
            if (entry == null || entry.holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key);
            }
            entry.holders--;
            if (entry.holders == 0) {
                // Removed only at zero. With two writers, the first release leaves the count at 1,
                // and the entry stays for the writer still waiting.
                locks.remove(key);
                if (pool.size() < MAX_POOLED) {
                    pool.offer(entry);
                }
            }
        }
        // The entry is unlocked after the monitor is left, just as acquire locks it outside the
        // monitor.
        entry.lock.unlock();
    }
}
