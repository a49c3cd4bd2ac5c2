/*
 * Static identity markers for a channel's close-handler slot; both are kind-0 ActionBroadcaster
 * instances, so code tells them apart with == and not by their strings.
 */
package unnamed;

/** Marker values of a channel's close-handler slot, compared by identity. */
public final class ChannelSymbols {
    /** The channel closed before a handler was registered: the next handler runs at once. */
    public static final ActionBroadcaster PENDING_HANDLER = new ActionBroadcaster("CLOSE_HANDLER_CLOSED", (byte) 0);
    /** A handler has already been run. */
    public static final ActionBroadcaster INVOKED_HANDLER = new ActionBroadcaster("CLOSE_HANDLER_INVOKED", (byte) 0);

    private ChannelSymbols() {
    }
}
