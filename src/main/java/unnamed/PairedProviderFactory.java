/*
 * Always passes kind 0 with its dependencies to GraphBinding; there is no other constructor.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class PairedProviderFactory extends GraphBinding {
    public PairedProviderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
