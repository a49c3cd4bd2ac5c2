/*
 * Passes dependencies and a kind byte on to GraphBinding; the varargs constructor always uses kind
 * 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class LinkFactory extends GraphBinding {

    public LinkFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public LinkFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
