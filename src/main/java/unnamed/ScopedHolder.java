/*
 * Adds only a constructor, which passes kind 0 and all dependencies to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ScopedHolder extends GraphBinding {

    public ScopedHolder(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
