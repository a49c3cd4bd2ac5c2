/*
 * invoke runs task with a wrapping continuation so that job completes on every path. A direct
 * return completes job at once. A suspension completes it later, when resumeWith arrives and
 * before the outer continuation resumes. A throw during the call fails job and is rethrown, and a
 * failure delivered on resume fails job through finish.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that runs a task (a suspending block taking the coroutine's scope) and
 * completes job with its result or its failure, whether the task finishes at once or after
 * suspending; kind 23 is the only kind built.
 */
public final class BlockRunnerLambda implements Function2 {
    public final CancellableJob job;
    public final Function2 task;
    public final Object extra;
    public final byte kind;

    public BlockRunnerLambda(CancellableJob job, Function2 task, Object extra, byte kind) {
        this.job = job;
        this.task = task;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        // Hands on the outer context, so the task runs with the caller's dispatcher and job, and
        // completes job before passing the result along.
        Continuation completing = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish(result);
                outer.resumeWith(result);
            }
        };
        Object result;
        try {
            result = task.invoke(scope, completing);
        } catch (Throwable error) {
            job.completeExceptionally(error);
            throw error;
        }
        // COROUTINE_SUSPENDED means the result will arrive later through resumeWith, so completing
        // job here would be too early.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            job.complete(result);
        }
        return result;
    }

    private void finish(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            job.complete(result);
        } catch (Throwable error) {
            job.completeExceptionally(error);
        }
    }
}
