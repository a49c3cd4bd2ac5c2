/*
 * Forwards its dependencies to GraphBinding with kind 0, or with the caller's kind when one or two
 * dependencies come with a trailing byte.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FactoryK extends GraphBinding {

    public FactoryK(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public FactoryK(Object first, byte kind) {
        super(kind, first);
    }

    public FactoryK(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
