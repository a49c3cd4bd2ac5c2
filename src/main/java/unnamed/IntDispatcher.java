/*
 * Function1 that stores its Integer argument into a MutableCounter and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntDispatcher implements Function1 {
    /**
     * Chooses a branch in invoke. Every kind, including values other than 0 to 2, calls setValue
     * the same way.
     */
    public final byte kind;
    public final MutableCounter counter;

    public IntDispatcher(MutableCounter mutableCounter, byte kind) {
        this.kind = kind;
        this.counter = mutableCounter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableCounter mutableCounter = this.counter;
        // The argument must be a non-null Integer. Anything else fails on the cast or unboxing
        // before the counter changes. For example, invoke(5) sets the counter to 5.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                mutableCounter.setValue(intValue);
                return unit;
            case 1:
                mutableCounter.setValue(intValue);
                return unit;
            case 2:
                mutableCounter.setValue(intValue);
                return unit;
            default:
                mutableCounter.setValue(intValue);
                return unit;
        }
    }
}
