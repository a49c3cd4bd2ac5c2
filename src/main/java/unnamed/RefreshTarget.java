/*
 * A single-method interface, so a lambda can supply the refresh action.
 */
package unnamed;

/** Refreshes itself. */
public interface RefreshTarget {
    void refresh();
}
