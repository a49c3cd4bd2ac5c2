/*
 * Pairs a handler with its request, both fixed at construction. It has no methods, so callers read
 * the two fields directly.
 */
package unnamed;

/** Told by an RTB adapter that its banner loaded: the loaded ad goes to the handler that renders it. */
public class BannerLoadCallback {
    public final RtbAdapterHandler handler;
    public final AdapterRequest request;

    public BannerLoadCallback(RtbAdapterHandler handler, AdapterRequest request) {
        this.handler = handler;
        this.request = request;
    }
}
