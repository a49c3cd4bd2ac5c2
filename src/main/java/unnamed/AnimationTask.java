/*
 * Holds a coroutine body that, when invoked, cancels the job it was given and returns Unit. The
 * node, continuation and kind are stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The overscroll animation of an edge effect node, launched after the previous job: the previous
 * job is cancelled first.
 */
public final class AnimationTask implements Function2 {
    public final Job2 previousJob;
    public final EdgeEffectNode node;
    public final Continuation continuation;
    public final byte kind;

    public AnimationTask(Job2 previousJob, EdgeEffectNode node, Continuation continuation, byte kind) {
        this.previousJob = previousJob;
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null previous job is skipped, so the task still completes when no earlier job exists;
        // cancel gets a null cause.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
