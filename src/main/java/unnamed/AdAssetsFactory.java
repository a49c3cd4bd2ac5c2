package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AdAssetsFactory extends GraphBinding {

    public AdAssetsFactory() {
        super((byte) 0);
    }
}
