/*
 * Passes all dependencies to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RegistryBinding extends GraphBinding {

    public RegistryBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
