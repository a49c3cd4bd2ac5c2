/*
 * Runs a suspending block as a coroutine body and reports its outcome to a CompleterHolder on
 * every path. A value returned at once goes to setResult. A synchronous throw goes to
 * setException, and the body still returns Unit. A suspension leaves the wrapped continuation to
 * hand the later Result to deliver.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of a future launched from a suspend block (ErrorReportPayload 5): runs the
 * block and hands its value, or what it threw, to the future's completer; the failure goes to the
 * future only, not to the launching scope.
 */
public final class SuspendBlock implements Function2 {
    public final Function2 block;
    public final CompleterHolder completerHolder;
    public final byte kind;

    public SuspendBlock(Function2 block, CompleterHolder completerHolder, Object unused, byte kind) {
        this.block = block;
        this.completerHolder = completerHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        // Wrapping the caller's continuation lets the outcome be caught before the coroutine
        // resumes. The wrapper shares the caller's context.
        Continuation<Object> delivering = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // The future carries the outcome; the launching coroutine itself ends normally.
                deliver(result);
                completion.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object value;
        try {
            value = block.invoke(scope, delivering);
        } catch (Throwable failure) {
            completerHolder.setException(failure);
            return kotlin.Unit.INSTANCE;
        }
        // COROUTINE_SUSPENDED means the result comes later through resumeWith, so nothing is
        // delivered yet. A block returning 42 at once gives setResult(42), and invoke returns 42.
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completerHolder.setResult(value);
        }
        return value;
    }

    private void deliver(Object result) {
        // A failed kotlin.Result arrives boxed as Result.Failure carrying its exception; any other
        // object is the success value itself.
        if (result instanceof Result.Failure) {
            completerHolder.setException(((Result.Failure) result).exception);
        } else {
            completerHolder.setResult(result);
        }
    }
}
