/*
 * The three-dependency form always uses kind 0; the single-source form passes its kind through to
 * GraphBinding.
 */
package unnamed;

/**
 * A binding of the Mobile Ads dependency graph over the given dependencies (see GraphBinding);
 * kind tells the bindings of one shape apart: the service component's cache module, and the
 * renderer graph's loader and delegate caches.
 */
public final class CacheFactory extends GraphBinding {

    public CacheFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public CacheFactory(Object source, byte kind) {
        super(kind, source);
    }
}
