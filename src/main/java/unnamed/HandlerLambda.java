/*
 * Stores a picked value as preference 49 and pushes its int value into the preference store's
 * limitState, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change callback that captures nothing (kind 0: the snooze picker's, ComposeContentLambda3 12):
 * the picked snooze length in minutes is stored as preference 49 and in its state flow, which the
 * picker shows and MyPlayerService reads when snoozing.
 */
public final class HandlerLambda implements Function1 {
    public final byte kind;

    public HandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppContext app = AppContext.instance;
        // Without an initialized app instance the error goes through TypedDispatcher and null is
        // returned, with nothing written.
        if (app == null) {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
            return null;
        }
        PreferenceStore preferences = app.getBddParam();
        preferences.putValue(49, value);
        // The value must be a Number. Any other type fails this cast only after preference 49 has
        // already been written.
        preferences.limitState.setValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
