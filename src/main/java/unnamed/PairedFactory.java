/*
 * Passes its dependencies to GraphBinding, always with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PairedFactory extends GraphBinding {

    public PairedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
