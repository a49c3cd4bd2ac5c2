/*
 * Passes kind 0 to GraphBinding, along with the dependencies array exactly as given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class PolicyBinding extends GraphBinding {

    public PolicyBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
