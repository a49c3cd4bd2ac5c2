/*
 * findConfig ignores the context and returns a new FontProviderConfig on every call, with a null
 * loader.
 */
package unnamed;

/** Finds the downloadable-font provider settings of a context. */
public final class FontProviderLookup {
    private FontProviderLookup() {
    }

    public static FontProviderConfig findConfig(Object context) {
        return new FontProviderConfig();
    }
}
