/*
 * When run with a handler set, increments that handler's reloadRequests counter; with no handler,
 * it does nothing.
 */
package unnamed;

/** Posted on a native ad's view to load it again after the refresh interval. */
public class RefreshAction implements Runnable {
    public NativeAdHandler handler;

    @Override
    public void run() {
        if (handler != null) {
            handler.reloadRequests++;
        }
    }
}
