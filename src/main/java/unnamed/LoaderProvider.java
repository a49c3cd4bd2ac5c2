package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class LoaderProvider extends GraphBinding {

    public LoaderProvider() {
        super((byte) 0);
    }
}
