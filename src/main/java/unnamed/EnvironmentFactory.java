/*
 * Passes all dependencies to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class EnvironmentFactory extends GraphBinding {

    public EnvironmentFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
