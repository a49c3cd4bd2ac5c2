package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class WrapperFactory extends GraphBinding {

    public WrapperFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
