/*
 * A callback node that runs drags and start/end callbacks as coroutines in the node's scope.
 * invokeAction drives the DraggableState held in action, onTick launches a start coroutine, and
 * onEvent launches an end coroutine. Each path first checks the shared active flag, arrangement or
 * callback fields that the base class and the caller set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendingCallbackNode extends CallbackNode {

    /**
     * Must be set before invokeAction runs with a non-null arrangement, because drag is called on
     * it directly.
     */
    public DraggableState action;
    public boolean enabled;
    public Function3 onStartCallback;
    public Function3 onEndCallback;
    public boolean started;

    public SuspendingCallbackNode(Function1 channel, boolean active, EventChannel callback, Arrangement provider) {
        super(channel, active, callback, provider);
    }

    @Override
    public final Object invokeAction(MultiStepSuspendLambda listener, ServiceTaskCoroutine type) {
        Arrangement arrangement = this.arrangement;
        if (arrangement != null) {
            // Returns COROUTINE_SUSPENDED unchanged so the caller suspends as well. Any other drag
            // result is replaced by Unit, and a null arrangement skips the drag entirely.
            Object result = this.action.drag(MutatePriority.UserInput, new MultiStepSuspendLambda(listener, this, arrangement, null, (byte) 6), type);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onTick(long tickValue) {
        // Launches nothing when the node is inactive or onStartCallback is unset. This avoids one
        // coroutine per tick with nothing to run.
        if (this.active && this.onStartCallback != null) {
            // UNDISPATCHED starts the coroutine in the current thread until its first suspension,
            // so the tick value is taken up before onTick returns.
            CoroutineLauncher.launch(this.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new TickCoroutine(this, tickValue, null), 1);
        }
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        // All three conditions must hold, and any missing one makes the event a no-op. The end
        // chain receives the event and the current arrangement, captured at launch time.
        if (this.active && this.onEndCallback != null) {
            Arrangement arrangement = this.arrangement;
            if (arrangement != null) {
                CoroutineScope coroutineScope = this.coroutineScope();
                MultiStepSuspendLambda contentChain = new MultiStepSuspendLambda(this, event, arrangement, null, (byte) 7);
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, contentChain, 1);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Reports the enabled field, which is separate from the active flag checked in onTick and
        // onEvent.
        return enabled;
    }
}
