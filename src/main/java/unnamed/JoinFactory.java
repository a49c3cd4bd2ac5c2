/*
 * Built in one of two ways: all dependencies with kind 0, or exactly two dependencies with a
 * chosen kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class JoinFactory extends GraphBinding {

    public JoinFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public JoinFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
