/*
 * invoke finishes without suspending: it takes the tracker's table lock, resets both sync flags
 * and returns Unit, leaving the observer counts untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that syncs a tracker's table triggers with its observer counts: clears
 * pendingSync and forceSync under the lock (the stand-in database keeps no triggers).
 */
public final class SyncBlock implements Function2<Object, Object, Object> {
    public final TableTracker tracker;
    public final byte kind;

    public SyncBlock(TableTracker tracker, Continuation continuation, int kind) {
        this.tracker = tracker;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TableCounters states = tracker.tableStates;
        // The flags are written under the same lock that TableCounters guards them with, and the
        // finally releases it on every exit.
        states.lock.lock();
        try {
            states.pendingSync = false;
            states.forceSync = false;
        } finally {
            states.lock.unlock();
        }
        return Unit.INSTANCE;
    }
}
