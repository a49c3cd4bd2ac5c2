/*
 * A property implementation whose getter is built on demand: both constructors pass their
 * arguments to the base class and set up a lazy value backed by a Handler2 on this object, which
 * getLazyResult returns as a PropertyGetter.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LazyResultHolder extends PropertyImplBase implements PropertyAccessor {
    public final Lazy lazyResult;

    public LazyResultHolder(DeclarationContainer container, String name, String signature, Object value) {
        super(container, name, signature, value);
        Handler2 handler2 = new Handler2(this, (byte) 22);
        // PUBLICATION lets racing threads each compute, but all of them receive the first stored
        // value.
        lazyResult = Assertions.lazy(LazyThreadSafetyMode.PUBLICATION, handler2);
    }

    @Override
    public final PropertyGetter getLazyResult() {
        return (PropertyGetter) lazyResult.getValue();
    }

    public LazyResultHolder(DeclarationContainer container, DescriptorInfo descriptor) {
        super(container, descriptor);
        lazyResult = Assertions.lazy(LazyThreadSafetyMode.PUBLICATION, new Handler2(this, (byte) 22));
    }
}
