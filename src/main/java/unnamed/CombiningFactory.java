package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CombiningFactory extends GraphBinding {

    public CombiningFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
