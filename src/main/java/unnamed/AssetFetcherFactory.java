package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AssetFetcherFactory extends GraphBinding {

    public AssetFetcherFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
