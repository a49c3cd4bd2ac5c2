/*
 * Passes kind 0 and the dependencies unchanged to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class InstanceBoundFactory extends GraphBinding {

    public InstanceBoundFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
