package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ProviderCombiner extends GraphBinding {

    public ProviderCombiner(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
