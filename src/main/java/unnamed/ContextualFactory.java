package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ContextualFactory extends GraphBinding {

    public ContextualFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
