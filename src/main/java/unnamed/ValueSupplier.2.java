/*
 * Supplies one of two values from a SourceHolder: kind 0 reads the value field of the lazily held
 * ConfigState, any other kind returns the holder's context through ContextUtils.requireContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final SourceHolder holder;

    public ValueSupplier(SourceHolder sourceHolder, byte b) {
        this.kind = b;
        this.holder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SourceHolder sourceHolder = this.holder;
        switch (b) {
            case 0:
                return ((ConfigState) sourceHolder.lazyState.getValue()).value;
            default:
                return ContextUtils.requireContext(sourceHolder.context);
        }
    }
}
