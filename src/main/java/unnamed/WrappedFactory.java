/*
 * Its one varargs constructor always passes kind 0 with the dependencies as given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class WrappedFactory extends GraphBinding {
    public WrappedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
