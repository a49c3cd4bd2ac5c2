/*
 * A thin GraphBinding subclass whose constructors pass the dependencies on with a kind byte, which
 * defaults to 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class EntryFactory extends GraphBinding {

    public EntryFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Java picks this fixed-arity form over varargs for exactly two arguments; both forms give
     * kind 0.
     */
    public EntryFactory(Object first, Object second) {
        super((byte) 0, first, second);
    }

    public EntryFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
