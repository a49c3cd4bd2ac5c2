package unnamed;

import java.util.Map;

/** Builds a transport event: its transport, code, encoded payload, times, metadata and product. */
public class EventBuilder {
    public String transportName;
    public Integer code;
    public EventPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;
    public Integer productId;

    public TransportEventInternal build() {
        return new TransportEventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata, productId);
    }
}
