/*
 * Only forwards every dependency, in order, to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class CompositeProviderFactory extends GraphBinding {
    public CompositeProviderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
