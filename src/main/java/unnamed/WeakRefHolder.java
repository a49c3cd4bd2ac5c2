/*
 * Binds dependencies under a kind byte: the varargs form uses kind 0, and the two-argument form
 * passes its own kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class WeakRefHolder extends GraphBinding {

    public WeakRefHolder(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public WeakRefHolder(Object first, byte kind) {
        super(kind, first);
    }
}
