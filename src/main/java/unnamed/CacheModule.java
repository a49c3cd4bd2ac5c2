/*
 * Exposes one public, mutable Provider3 field that stays null until a caller assigns it.
 */
package unnamed;

/** The module of the ad graph that provides the cache store. */
public class CacheModule {
    public Provider3 storeProvider;
}
