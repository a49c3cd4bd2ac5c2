/*
 * Only the single-dependency constructor takes a kind; any other call gets kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ProviderDecorator extends GraphBinding {

    public ProviderDecorator(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ProviderDecorator(Object first, byte kind) {
        super(kind, first);
    }
}
