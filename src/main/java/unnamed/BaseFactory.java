/*
 * Passes kind 0 with its dependencies, or a bare kind, straight to GraphBinding.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BaseFactory extends GraphBinding {

    public BaseFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BaseFactory(byte kind) {
        super(kind);
    }
}
