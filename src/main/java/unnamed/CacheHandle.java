/*
 * Keeps the given store reference; nothing shown here reads or changes it.
 */
package unnamed;

/**
 * A handle on an entry of a cache store (the store it belongs to).
 */
public final class CacheHandle {
    public final CacheStore store;

    public CacheHandle(CacheStore store) {
        this.store = store;
    }
}
