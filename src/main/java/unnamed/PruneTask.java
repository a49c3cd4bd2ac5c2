/*
 * A queued task whose kind picks one of two jobs: kind 0 prunes an IdleConnectionPool, kind 1
 * invokes a stored function. The pool job returns a nanosecond delay, 0, or -1, and the function
 * job always returns -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class PruneTask extends QueuedTask {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object target;

    public PruneTask(IdleConnectionPool pool, String str) {
        super(str, true);
        this.kind = (byte) 0;
        this.target = pool;
    }

    @Override // unnamed.QueuedTask
    public final long runOnce() {
        byte b = this.kind;
        Object value = this.target;
        switch (b) {
            case 0:
                IdleConnectionPool pool = (IdleConnectionPool) value;
                long jNanoTime = System.nanoTime();
                // Connections idle since before this cut-off count as expired: with now 1000 and
                // keep-alive 300 the cut-off is 701, so idle since 700 (300 ns) qualifies and idle
                // since 701 does not.
                long j = jNanoTime - pool.keepAliveNanos + 1L;
                Iterator it = ((ConcurrentLinkedQueue) pool.connections).iterator();
                PooledConnection evictable = null;
                long j2 = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection longestIdle = null;
                int inUseCount = 0;
                while (it.hasNext()) {
                    PooledConnection connection = (PooledConnection) it.next();
                    synchronized (connection) {
                        // Connections with active calls are only counted, never chosen for
                        // eviction.
                        if (pool.countActiveCalls(connection, jNanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long j3 = connection.idleAtNanos;
                            // The cut-off drops to each older expired connection, so expired ends
                            // as the one idle longest among those past keep-alive.
                            if (j3 < j) {
                                j = j3;
                                expired = connection;
                            }
                            idleCount++;
                            // longestIdle follows the oldest idle connection whether or not it has
                            // expired.
                            if (j3 < j2) {
                                j2 = j3;
                                longestIdle = connection;
                            }
                        }
                    }
                }
                if (expired != null) {
                    evictable = expired;
                } else if (idleCount > 5) {
                    j = j2;
                    evictable = longestIdle;
                } else {
                    j = -1L;
                }
                if (evictable != null) {
                    synchronized (evictable) {
                        // Rechecked under the connection lock: if it gained a call or its idle
                        // time changed since the scan, nothing is evicted and 0 is returned.
                        if (!evictable.calls.isEmpty() || evictable.idleAtNanos != j) {
                            return 0L;
                        }
                        evictable.evicted = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(evictable);
                    }
                    // The socket is closed after leaving the lock.
                    CloseUtils.closeQuietly(evictable.socket);
                    // When the pool becomes empty, all tasks on the cleanup queue are cancelled,
                    // and the coordinator is kicked if any were.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ScheduledTaskQueue queue = (ScheduledTaskQueue) pool.cleanupQueue;
                        synchronized (queue.taskRunner) {
                            if (queue.cancelAll()) {
                                queue.taskRunner.kickCoordinator(queue);
                            }
                        }
                    }
                    return 0L;
                }
                // With nothing evicted, the next run is due when the oldest idle connection
                // reaches keep-alive: idle since 700, keep-alive 500, now 1000 gives 200.
                if (longestIdle != null) {
                    return (j2 + pool.keepAliveNanos) - jNanoTime;
                }
                // Only in-use connections: check again after one full keep-alive period.
                if (inUseCount > 0) {
                    return pool.keepAliveNanos;
                }
                // An empty pool returns -1.
                return -1L;
            default:
                ((Function0) value).invoke();
                return -1L;
        }
    }

    public PruneTask(String str, Function0 function0) {
        super(str, true);
        this.kind = (byte) 1;
        this.target = function0;
    }
}
