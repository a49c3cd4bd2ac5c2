/*
 * Function2 that, when invoked with a composer and an Integer, reruns ComposerHelper.apply with
 * the captured spacing flag and callback. It ignores the Integer's value and passes the stored
 * change bits, with the lowest bit set, through FlagUtils.mergeFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionInvoker implements Function2 {
    public final Function1 $onChangeBlock;
    public final boolean $spacingEnabled;
    public final byte $$changed;

    public FunctionInvoker(boolean spacingEnabled, Function1 function1, int i) {
        this.$spacingEnabled = spacingEnabled;
        this.$onChangeBlock = function1;
        this.$$changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Example: a stored value of 6 becomes 7 before it reaches mergeFlags.
        int mergeFlags = FlagUtils.mergeFlags(this.$$changed | 1);
        ComposerHelper.apply(this.$spacingEnabled, this.$onChangeBlock, composer, mergeFlags);
        return Unit.INSTANCE;
    }
}
