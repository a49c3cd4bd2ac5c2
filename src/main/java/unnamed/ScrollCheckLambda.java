/*
 * Reads the gate's sizeState and maxCount on every call, so the answer follows their current
 * values. Any kind other than 0 gets the backward test. For example, value 3 with maximum 3
 * answers false for kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a scroll state can scroll: kind 0 forward (below its maximum), 1 backward (above 0). */
public class ScrollCheckLambda implements Function0 {
    public final SemaphoreGate state;
    public final byte kind;

    public ScrollCheckLambda(SemaphoreGate state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = state.sizeState.get();
        return kind == 0 ? value < state.maxCount.get() : value > 0;
    }
}
