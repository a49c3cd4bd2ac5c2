package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ContextBoundFactory extends GraphBinding {

    public ContextBoundFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
