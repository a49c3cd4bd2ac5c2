/*
 * Passes kind 0 and its dependencies, in order, to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class ComponentBoundFactory extends GraphBinding {
    public ComponentBoundFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
