package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PairDependencyFactory extends GraphBinding {

    public PairDependencyFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
