/*
 * Builds a GraphBinding with kind 0 over the given dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class RouterFactory extends GraphBinding {
    public RouterFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
