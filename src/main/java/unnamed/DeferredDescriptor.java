/*
 * Defers calling the factory until getOriginal() is first asked, then keeps its result; the method
 * is synchronized, so concurrent first calls still run the factory once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A serial descriptor computed on first use from its factory (for recursive element types). */
public final class DeferredDescriptor extends DescriptorInfo {
    private final Function0 factory;
    private Object original;

    public DeferredDescriptor(Function0 factory) {
        this.factory = factory;
    }

    /** The descriptor that the factory makes, computed once. */
    public synchronized Object getOriginal() {
        // A null result is not kept, so the factory runs again on each call until it returns
        // something non-null.
        if (original == null) {
            original = factory.invoke();
        }
        return original;
    }
}
