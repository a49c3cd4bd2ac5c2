/*
 * A GraphBinding whose only constructor passes kind 0 along with the given dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class TriFactory extends GraphBinding {
    public TriFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
