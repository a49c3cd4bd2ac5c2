/*
 * counts has one zeroed slot per table and its size is fixed at construction; both flags start
 * false. Callers take lock before touching any of them, as SyncBlock does.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Observer counts per table of a database's invalidation tracker, guarded by lock: pendingSync
 * marks that the table triggers must be synced again, forceSync that a sync is due regardless.
 */
public class TableCounters {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] counts;
    public boolean pendingSync;
    public boolean forceSync;

    public TableCounters(int tableCount) {
        this.counts = new long[tableCount];
    }
}
