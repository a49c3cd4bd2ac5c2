/*
 * Builds GraphBinding instances: the varargs and two-argument forms use kind 0, and the
 * three-argument form passes its kind through.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SignalWrapperFactory extends GraphBinding {

    public SignalWrapperFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * A call with exactly two objects picks this constructor over varargs, with the same result.
     */
    public SignalWrapperFactory(Object first, Object second) {
        super((byte) 0, first, second);
    }

    public SignalWrapperFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
