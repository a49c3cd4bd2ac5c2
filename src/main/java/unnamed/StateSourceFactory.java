/*
 * Passes kind 0 and its dependencies array unchanged to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class StateSourceFactory extends GraphBinding {
    public StateSourceFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
