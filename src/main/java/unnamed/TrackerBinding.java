/*
 * Passes its dependencies unchanged to GraphBinding, with kind byte 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class TrackerBinding extends GraphBinding {

    public TrackerBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
