/*
 * Each constructor passes its dependencies to GraphBinding in order. All of them pass kind 0
 * except the two-dependency form, which lets the caller choose the kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class BindingFactory extends GraphBinding {

    public BindingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public BindingFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }

    public BindingFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
