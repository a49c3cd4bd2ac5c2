/*
 * Passes kind 0 and its dependencies to GraphBinding and adds nothing else.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class TransformFactory extends GraphBinding {
    public TransformFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
