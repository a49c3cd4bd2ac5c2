/*
 * Immutable pair of the RTB adapter handler and the request it answers, both fixed at
 * construction; it has no logic of its own.
 */
package unnamed;

/** Told by an RTB adapter that its native ad loaded: the ad's source goes to the handler that renders it. */
public class NativeLoadCallback {
    public final RtbAdapterHandler handler;
    public final AdapterRequest request;

    public NativeLoadCallback(RtbAdapterHandler handler, AdapterRequest request) {
        this.handler = handler;
        this.request = request;
    }
}
