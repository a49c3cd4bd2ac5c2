package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ResourceLoaderFactory extends GraphBinding {

    public ResourceLoaderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
