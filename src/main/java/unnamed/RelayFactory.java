/*
 * Offers two ways into GraphBinding: the varargs constructor always uses kind 0, while the other
 * passes its own kind with one dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RelayFactory extends GraphBinding {

    public RelayFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public RelayFactory(Object first, byte kind) {
        super(kind, first);
    }
}
