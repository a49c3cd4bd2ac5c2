/*
 * Passes kind 0 and every dependency straight to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CacheBinding extends GraphBinding {

    public CacheBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
