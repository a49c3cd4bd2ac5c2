package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class NestedFactory extends GraphBinding {

    public NestedFactory(Object first, byte kind) {
        super(kind, first);
    }
}
