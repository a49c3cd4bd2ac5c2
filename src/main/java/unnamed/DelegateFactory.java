/*
 * Forwards its arguments to GraphBinding: the varargs constructor always uses kind 0, while the
 * one- and two-dependency constructors pass the caller's kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DelegateFactory extends GraphBinding {

    public DelegateFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public DelegateFactory(Object first, byte kind) {
        super(kind, first);
    }

    public DelegateFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
