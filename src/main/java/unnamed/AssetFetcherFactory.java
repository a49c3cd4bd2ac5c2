package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AssetFetcherFactory extends GraphBinding {

    public AssetFetcherFactory() {
        super((byte) 0);
    }
}
