package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks that capture nothing, by kind: the day list's and the minute picker's remembered
 * change callbacks (15, 16) and a text layout's placement block, which has nothing to place (20).
 * Each takes its argument and does nothing with it.
 */
public final class MutableStateHolder implements Function1 {
    public final byte kind;

    public MutableStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
