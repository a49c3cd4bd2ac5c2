/*
 * get returns the instance it was built with every time, and it ignores the stored kind.
 */
package unnamed;

/**
 * A supplier that always returns the same instance (the player builder's components).
 */
public final class FixedSupplier {
    public final Object instance;
    public final byte kind;

    public FixedSupplier(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    public Object get() {
        return instance;
    }
}
