/*
 * Both constructors pass a kind byte and the dependencies to GraphBinding; the varargs form always
 * uses kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NestedFactory extends GraphBinding {

    public NestedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public NestedFactory(Object first, byte kind) {
        super(kind, first);
    }
}
