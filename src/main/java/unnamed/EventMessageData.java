/*
 * Immutable holder of one event message's fields, each set once by the constructor.
 */
package unnamed;

/**
 * An in-stream event message (DASH emsg / ID3 in HLS): its scheme and value, duration, id and
 * payload.
 */
public class EventMessageData {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    /**
     * The array is stored by reference, not copied, so later changes the caller makes to it show
     * through here.
     */
    public final byte[] messageData;

    public EventMessageData(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
