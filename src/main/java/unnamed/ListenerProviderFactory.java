package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class ListenerProviderFactory extends GraphBinding {
    public ListenerProviderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
