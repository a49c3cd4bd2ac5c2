package unnamed;

/** An event as the event store holds it: its row id, its transport context and the event. */
public class PersistedEvent {
    public final long id;
    public final EventContext context;
    public final StoredEvent event;

    public PersistedEvent(long id, EventContext context, StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
