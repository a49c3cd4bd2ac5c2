package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ResourceLoaderFactory extends GraphBinding {

    public ResourceLoaderFactory() {
        super((byte) 0);
    }
}
