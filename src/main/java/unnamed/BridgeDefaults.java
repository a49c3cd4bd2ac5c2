/*
 * Forwards dependencies to GraphBinding with kind 0, or a kind alone with no dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BridgeDefaults extends GraphBinding {

    public BridgeDefaults(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BridgeDefaults(byte kind) {
        super(kind);
    }
}
