package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ClickHandlerFactory extends GraphBinding {

    public ClickHandlerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
