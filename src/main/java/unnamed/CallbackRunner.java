/*
 * Wraps a Listener as a Kotlin Function0 so it can be passed where a no-argument callback is
 * expected; each invoke reports one outcome and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final Listener target;
    public final byte mode;

    /** What is told the outcome: a result, or that it was cancelled. */
    public interface Listener {
        void onResult(boolean result);

        void onCancel();
    }

    public CallbackRunner(Listener target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reports a result of true; every other mode value, not just one, reports
        // cancellation.
        if (this.mode == 0) {
            Unit unit = Unit.INSTANCE;
            this.target.onResult(true);
            return unit;
        } else {
            Unit unit2 = Unit.INSTANCE;
            this.target.onCancel();
            return unit2;
        }
    }
}
