/*
 * Holds a log tag, which defaults to "PlaceholderLoader", and an optional listener that
 * PlaceholderNotifier calls.
 */
package unnamed;

/** Loads an ad's placeholder phase; its listener learns when the placeholder is loaded. */
public class PlaceholderLoader {
    public String logTag = "PlaceholderLoader";
    public Listener listener;

    public interface Listener {
        void onPlaceholderLoaded(PlaceholderLoader loader);
    }
}
