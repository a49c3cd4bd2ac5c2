/*
 * Immutable event with every send-time value fixed at construction: the transport name, code,
 * encoded payload, wall-clock and uptime times, metadata and product id. toBuilder copies each of
 * them into a DownloadTask, so a variant can be made without touching this instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An event ready to be scheduled: the transport's name, its code, its encoded payload, when it
 * happened (wall clock and uptime), its metadata and its product id.
 */
public final class TransportEventInternal {
    public final String transportName;
    public final Integer code;
    public final EventPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;
    public final Integer productId;

    public TransportEventInternal(String transportName, Integer code, EventPayload encodedPayload, long eventMillis,
            long uptimeMillis, Map metadata, Integer productId) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
        this.productId = productId;
    }

    /** A builder holding this event's values, to change some of them. */
    public DownloadTask toBuilder() {
        DownloadTask builder = new DownloadTask();
        builder.transportName = transportName;
        builder.code = code;
        // The encoded payload goes into the builder's payload field and is shared, not copied.
        builder.payload = encodedPayload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // Copied into a new HashMap, so edits to the builder's metadata do not reach this event;
        // null metadata makes this line throw NullPointerException.
        builder.metadata = new HashMap(metadata);
        builder.productId = productId;
        return builder;
    }
}
