/*
 * One pointer-input handler that serves several gesture behaviours, chosen by kind. Each case
 * casts the stored target to the type its behaviour needs, wraps it in a callback object and runs
 * a suspending gesture call on the store: a repeated gesture loop, tap detection, a pointer-event
 * scope, a context-menu request, an awaited gesture or a child coroutine scope. Each case returns
 * COROUTINE_SUSPENDED when the call suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    /**
     * kind must suit the target's type, since invoke casts target by kind and a mismatch throws
     * ClassCastException.
     */
    public PointerInputHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Store store, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = PropertyDelegateUtil.forEachGesture(store, new ViewTreeCollectorLambda((SpanKey) target, null, (byte) 0), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller wait for resumption; any
                // finished result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) target;
                // Only one callback is given here; the first callback slot is null.
                Object result = TapGestureDetector.detectTaps(store, null, new FunctionInvokerLambda(function0, (byte) 2), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                PointerBlockLambda blockLambda = new PointerBlockLambda((PressHandler) target, null, (byte) 1);
                Object result = store.awaitPointerEventScope(blockLambda, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                SpacerContent spacerContent = (SpacerContent) target;
                SpacerGestureLambda gestureLambda = new SpacerGestureLambda(spacerContent, null);
                SpacerActionLambda actionLambda = new SpacerActionLambda(spacerContent, (byte) 2);
                // Unlike kind 1, both callbacks are passed, each built around the same spacer
                // content.
                Object result = TapGestureDetector.detectTaps(store, gestureLambda, actionLambda, continuation, 3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = PropertyDelegateUtil.forEachGesture(store, new GestureStateLambda((GestureState) target, null, (byte) 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                // Wraps the owner's tryShowContextMenu as a one-argument method reference for the
                // gesture loop.
                MethodReference reference = new MethodReference(1, (ContextMenuOwner) target, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 13);
                ViewTreeCollectorLambda viewTreeCollectorLambda = new ViewTreeCollectorLambda(reference, null, (byte) 1);
                Object result = PropertyDelegateUtil.forEachGesture(store, viewTreeCollectorLambda, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Bundle2 bundle2 = (Bundle2) target;
                // The bundle supplies both the handler and the state for awaitGesture.
                Object result = PropertyDelegateUtil.awaitGesture(store, bundle2.handler, bundle2.state, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                GestureController controller = (GestureController) target;
                // Reached by kind 7 and any other unlisted value; runs a CoroutineTask for the
                // store and controller inside a new coroutine scope.
                Object result = CoroutineScopeFactory.coroutineScope(new CoroutineTask(store, controller, null, (byte) 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
