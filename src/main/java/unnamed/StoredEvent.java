/*
 * The constructor sets only id, context and event. Every other field is public, mutable and starts
 * out null.
 */
package unnamed;

import java.util.Map;

/**
 * An event as stored for sending: its row id, the context (backend, priority) it was logged in,
 * and the event itself with the fields read from its row.
 */
public class StoredEvent {
    public long id;
    public EventContext context;
    public TransportEventInternal event;
    public String transportName;
    public String eventMillis;
    public String uptimeMillis;
    public Map metadata;
    public EventPayload payload;
    /**
     * These five Boolean fields start null, so a reader must tell null apart from false.
     */
    public Boolean code;
    public Boolean productId;
    public Boolean pseudonymousId;
    public Boolean experimentIdsClear;
    public Boolean experimentIdsEncrypted;

    public StoredEvent(long id, EventContext context, TransportEventInternal event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
