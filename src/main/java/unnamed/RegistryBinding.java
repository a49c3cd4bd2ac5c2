package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RegistryBinding extends GraphBinding {

    public RegistryBinding() {
        super((byte) 0);
    }
}
