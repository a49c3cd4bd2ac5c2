/*
 * Only the one-dependency constructor with a byte picks a kind; every other call uses 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ProviderZ extends GraphBinding {

    public ProviderZ(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ProviderZ(Object first, byte kind) {
        super(kind, first);
    }
}
