/*
 * Three constructors forward their dependencies to GraphBinding: the varargs one always uses kind
 * 0, and the other two pass the given kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BoundFactory extends GraphBinding {

    public BoundFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BoundFactory(Object first, byte kind) {
        super(kind, first);
    }

    public BoundFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
