package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DeferredBindingFactory extends GraphBinding {

    public DeferredBindingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
