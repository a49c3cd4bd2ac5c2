/*
 * Passes a zero byte and its dependencies straight to the GraphBinding constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class GatewayProvider extends GraphBinding {

    public GatewayProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
