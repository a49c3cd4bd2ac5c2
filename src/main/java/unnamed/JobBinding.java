/*
 * Passes all of its dependencies to GraphBinding with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class JobBinding extends GraphBinding {

    public JobBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
