package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AssetLoaderFactory extends GraphBinding {

    public AssetLoaderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AssetLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
