/*
 * A suspend lambda written as a class: invoke builds a fresh instance through create and runs
 * invokeSuspend on it. That asks for focus once unless inspectionMode is set, then returns Unit
 * without ever suspending.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect that moves the keyboard focus to the search field once it is shown; in the
 * inspection (preview) mode nothing gets the focus.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2 {
    public final boolean inspectionMode;
    public final FocusRequester focusRequester;

    public FocusRequestEffect(boolean inspectionMode, FocusRequester focusRequester, Continuation completion) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, completion);
        this.inspectionMode = inspectionMode;
        this.focusRequester = focusRequester;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FocusRequestEffect(inspectionMode, focusRequester, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!inspectionMode) {
            // Compose's requestFocus needs this requester to be attached to a composed
            // focusRequester modifier, so the effect must run after the field is in the
            // composition.
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
