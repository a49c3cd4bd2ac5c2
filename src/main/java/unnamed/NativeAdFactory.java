package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NativeAdFactory extends GraphBinding {

    public NativeAdFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
