package unnamed;

/**
 * The Mobile Ads graph factory of the native ad renderer's resource loader (NativeAdRenderTask);
 * see GraphBinding.
 */
public final class ResourceLoaderBinding extends GraphBinding {

    public ResourceLoaderBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
