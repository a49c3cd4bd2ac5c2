/*
 * Passes its dependencies as given, with byte 0, to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class LoaderProvider extends GraphBinding {

    public LoaderProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
