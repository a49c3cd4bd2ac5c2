/*
 * The varargs constructor always gives GraphBinding kind 0; the other passes the caller's kind
 * with a single dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class CachedFactory extends GraphBinding {

    public CachedFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public CachedFactory(Object first, byte kind) {
        super(kind, first);
    }
}
