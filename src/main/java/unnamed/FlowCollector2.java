/*
 * Receives each inner flow through emit and starts collecting it into sinkScope in a new coroutine
 * launched on sink. Inner flows therefore run side by side, and emit never waits for one to
 * finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Collects the inner flows of a merged flow: each inner flow that arrives is collected in a
 * coroutine of its own, child of job, sending its values into the producer's channel.
 */
public class FlowCollector2 {
    public final Job job;
    public final PermitSemaphore semaphore;
    public final ResultTarget sink;
    public final SinkScope sinkScope;
    public final byte kind;

    public FlowCollector2(Job job, PermitSemaphore semaphore, ResultTarget sink, SinkScope sinkScope, byte kind) {
        this.job = job;
        this.semaphore = semaphore;
        this.sink = sink;
        this.sinkScope = sinkScope;
        this.kind = kind;
    }

    /** Starts collecting innerFlow into the channel and returns at once. */
    public Object emit(Object innerFlow, Continuation continuation) {
        // The launched coroutine passes its own continuation to collect, so the inner collection
        // suspends inside that coroutine and not in the caller's.
        BuildersKt.launch(sink, null, CoroutineStart.DEFAULT, (scope, collectContinuation) ->
                ((FlowSource) innerFlow).collect(sinkScope, (Continuation) collectContinuation));
        // Returning Unit at once tells the caller that emit finished without suspending.
        return Unit.INSTANCE;
    }
}
