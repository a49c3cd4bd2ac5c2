package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class GatewayProvider extends GraphBinding {

    public GatewayProvider() {
        super((byte) 0);
    }
}
