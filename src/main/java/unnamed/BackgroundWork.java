/*
 * A two-argument function that ignores both arguments and sets state to null when it holds a
 * value. Neither kind nor the completion given to the constructor is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work on a state done off the main thread (VisibilityUpdater 2 runs it on the default
 * dispatcher); kind 1 clears the state's value.
 */
public final class BackgroundWork implements Function2 {
    public final Catalog state;
    public final byte kind;

    public BackgroundWork(Catalog state, Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The check skips the write when the value is already null.
        if (state.getValue() != null) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
