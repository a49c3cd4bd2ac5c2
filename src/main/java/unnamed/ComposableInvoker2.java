/*
 * Function object that stores a layout, an enabled flag, two callbacks, flags and a kind, and on
 * invoke passes them with the composer to AwaitAllHelper.render, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final int flags;
    public final boolean enabled;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final RadioStation hLayout;
    public final byte kind;

    public ComposableInvoker2(RadioStation hLayout, boolean enabled,
                                Function1 onStart, Function1 onEnd,
                                int flags, int kindValue) {
        this.hLayout = hLayout;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
        // The kind is narrowed to a byte here and widened again in invoke, so 200 comes back as
        // -56.
        this.kind = (byte) kindValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer n = (Integer) changedArg;
        n.intValue();
        // Sets the lowest bit of flags before interleaveBits. The changed argument is unboxed but
        // its value is not used.
        int n2 = AdErrors.interleaveBits(this.flags | 1);
        AwaitAllHelper.render(this.hLayout, this.enabled, this.onStart, this.onEnd, composer, n2, (int) this.kind);
        return Unit.INSTANCE;
    }
}
