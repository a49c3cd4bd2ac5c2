/*
 * GraphBinding subclass whose constructors pass their dependencies on with kind 0, except the
 * four-argument form, which takes an explicit kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ChainFactory extends GraphBinding {

    public ChainFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ChainFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public ChainFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
