/*
 * Queued work that runs to the end without suspending: invoke calls task.load() and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block of MatchResultListener's pending job (kind 2): runs the queued task (its load,
 * done once) for the track queued at timestamp, then clears the pending job.
 */
public final class SuspendLaunchBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final long timestamp;
    public final MatchResultListener owner;
    public final DefaultMediaCallbacks task;

    public SuspendLaunchBlock(byte kind, long timestamp, MatchResultListener owner, DefaultMediaCallbacks task, Object continuation) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            task.load();
        } finally {
            // Clears pendingJob only while the owner still points at the track this block was made
            // for; if a newer job has changed owner.timestamp, that job's handle is kept. The
            // finally does this even when load throws.
            if (owner.timestamp == timestamp) {
                owner.pendingJob = null;
            }
        }
        return Unit.INSTANCE;
    }
}
