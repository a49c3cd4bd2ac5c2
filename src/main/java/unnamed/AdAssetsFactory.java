package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AdAssetsFactory extends GraphBinding {

    public AdAssetsFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
