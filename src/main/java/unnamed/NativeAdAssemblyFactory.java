package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NativeAdAssemblyFactory extends GraphBinding {

    public NativeAdAssemblyFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
