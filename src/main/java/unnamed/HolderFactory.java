/*
 * A graph factory with overloads for two or three dependencies, plus a two-dependency form that
 * takes its kind byte.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class HolderFactory extends GraphBinding {

    public HolderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public HolderFactory(Object first, Object second) {
        super((byte) 0, first, second);
    }

    /**
     * A byte third argument picks this overload, so it becomes the kind and not a third
     * dependency.
     */
    public HolderFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }

    public HolderFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }
}
