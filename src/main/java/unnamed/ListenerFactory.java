/*
 * A GraphBinding over given dependencies, with kind 0 or a chosen kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ListenerFactory extends GraphBinding {

    public ListenerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * Takes one dependency along with an explicit kind.
     */
    public ListenerFactory(Object first, byte kind) {
        super(kind, first);
    }
}
