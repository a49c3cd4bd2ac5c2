/*
 * The varargs constructor always passes kind 0 to GraphBinding; the other passes one dependency
 * with the given kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ForwardingFactory extends GraphBinding {

    public ForwardingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ForwardingFactory(Object first, byte kind) {
        super(kind, first);
    }
}
