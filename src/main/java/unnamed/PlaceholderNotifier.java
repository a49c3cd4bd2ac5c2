/*
 * Passes the loader itself to the loader's listener, reading the listener when run so one set
 * after construction is used; a null listener means nothing happens.
 */
package unnamed;

/** Tells a placeholder loader's listener, on the main thread, that the placeholder has loaded. */
public class PlaceholderNotifier implements Runnable {
    public final PlaceholderLoader placeholderLoader;
    public final byte kind;

    public PlaceholderNotifier(PlaceholderLoader placeholderLoader, byte kind) {
        this.placeholderLoader = placeholderLoader;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Copying into a local reads the field once, so a listener cleared between check and call
        // cannot cause a NullPointerException.
        PlaceholderLoader.Listener listener = placeholderLoader.listener;
        if (listener != null) {
            listener.onPlaceholderLoaded(placeholderLoader);
        }
    }
}
