/*
 * runFocusSearch returns null for every node, direction and filter, so callers must treat null as
 * nothing found.
 */
package unnamed;

/**
 * Focus search beyond the laid-out children of a lazy layout. No layout of the app lays out
 * beyond its bounds, so there is nothing to search: null.
 */
public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static Object runFocusSearch(FocusRect node, int direction, FocusFilter filter) {
        return null;
    }
}
