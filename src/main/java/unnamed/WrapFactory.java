/*
 * The varargs constructor passes kind 0; new WrapFactory(x, (byte) 3) picks the one-dependency
 * constructor and passes kind 3.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class WrapFactory extends GraphBinding {

    public WrapFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public WrapFactory(Object first, byte kind) {
        super(kind, first);
    }
}
