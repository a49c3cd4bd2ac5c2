/*
 * A GraphBinding whose dependencies come either as a varargs list with kind 0, or as exactly three
 * with the kind given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ContainerBoundFactory extends GraphBinding {

    public ContainerBoundFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ContainerBoundFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
