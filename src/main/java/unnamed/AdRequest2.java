/*
 * Runs the load as a two-state step machine driven by the continuation's label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A request that loads the video of an ad: holder is told the result (a Uri, or none), dispatchers
 * give the dispatcher it loads on and the one it reports on, and request runs it.
 */
public class AdRequest2 {
    public Object holder;
    public Object dispatchers;

    /**
     * Runs the request as a suspending call: label 0 starts the load (ConsentRequestLambda kind 0,
     * which resumes continuation when it has reported), label 1 is the resumption after it, which
     * only passes a failure on.
     */
    public Object request(SuspendingContinuation2 continuation) {
        int label = continuation.label & Integer.MAX_VALUE;
        continuation.label = label;
        if (label == 0) {
            // Set before the lambda starts, so a resume after suspension lands in the failure
            // check below.
            continuation.label = 1;
            Object result = new ConsentRequestLambda(this, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
            // If the lambda suspended, the marker goes back up the call chain; otherwise the call
            // has finished at once.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Reached on resume after suspension: throws the failure carried in result, if there is
        // one.
        ResultKt.throwOnFailure(continuation.result);
        return Unit.INSTANCE;
    }
}
