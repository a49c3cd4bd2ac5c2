/*
 * Passes its dependencies to GraphBinding with kind zero and adds no behavior of its own.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class MultiProviderFactory extends GraphBinding {
    public MultiProviderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
