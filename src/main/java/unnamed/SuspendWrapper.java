/*
 * Holds the state of a suspended ClipModifierFactory.await call. On resume it stores the value in
 * result, sets the sign bit of labelBits, and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ClipModifierFactory.await(null, this);
    }

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }
}
