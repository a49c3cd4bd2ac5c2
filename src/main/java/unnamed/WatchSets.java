/*
 * Holds one static WatchSet instance that every caller shares.
 */
package unnamed;

/** The shared empty watch set. */
public final class WatchSets {
    public static final WatchSet shared = new WatchSet();

    private WatchSets() {
    }
}
