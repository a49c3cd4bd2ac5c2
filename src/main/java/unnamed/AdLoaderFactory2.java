/*
 * Passes kind 0 and its dependencies unchanged to GraphBinding's constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AdLoaderFactory2 extends GraphBinding {

    public AdLoaderFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
