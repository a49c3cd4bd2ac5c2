package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NativeAdRendererFactory extends GraphBinding {

    public NativeAdRendererFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
