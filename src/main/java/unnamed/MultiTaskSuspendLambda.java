/*
 * Wraps a two-argument suspend block as a coroutine body. invoke builds a fresh copy bound to the
 * given continuation and starts it. invokeSuspend runs the block with the slider as receiver and
 * the copy as continuation, returning whatever the block returns, including a suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A slider's drag as a suspend block: the drag block (request) runs with the slider as its scope. */
public final class MultiTaskSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final SpacerContent slider;
    public final Message2 request;
    public final byte kind;

    public MultiTaskSuspendLambda(SpacerContent slider, Message2 request, Continuation continuation, byte kind) {
        super(2, continuation);
        this.slider = slider;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MultiTaskSuspendLambda(slider, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is passed to create but not kept, so the block's receiver is always the
        // slider.
        return ((MultiTaskSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return request.invoke(slider, this);
    }
}
