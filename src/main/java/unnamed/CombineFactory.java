/*
 * Hands its dependencies to GraphBinding with kind 0, or exactly two dependencies with an explicit
 * kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CombineFactory extends GraphBinding {

    public CombineFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public CombineFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
