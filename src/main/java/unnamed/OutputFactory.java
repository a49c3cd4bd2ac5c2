/*
 * Passes its dependencies to GraphBinding along with a kind byte.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class OutputFactory extends GraphBinding {

    public OutputFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Two objects and a byte pick this constructor over the varargs one, so the given kind is
     * kept.
     */
    public OutputFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
