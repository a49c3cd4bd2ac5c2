/*
 * Forwards dependencies to GraphBinding: varargs always with kind 0, and the two-argument form
 * with the given kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BridgeFactory extends GraphBinding {

    public BridgeFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BridgeFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
