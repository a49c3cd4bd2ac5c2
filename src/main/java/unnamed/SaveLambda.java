/*
 * Picks, by a one-byte kind fixed at construction, the value that a state saver stores for a
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a state saver: given the saver scope and a state, it gives what is kept of the
 * state (kind picks the state). 18: a scroll state's position.
 */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        switch (kind) {
            case 18:
                // The state is cast to SemaphoreGate, so a state of any other type throws
                // ClassCastException, and what is kept is the value sizeState holds when saving
                // happens.
                return ((SemaphoreGate) state).sizeState.getValue();
            default:
                // A kind other than 18 is accepted by the constructor and only fails here, when a
                // save is first tried.
                throw new IllegalStateException("No saver of kind " + kind);
        }
    }
}
