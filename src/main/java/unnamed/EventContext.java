/*
 * An immutable destination description. withPriority returns a copy with a new priority, and
 * isEmpty looks only at the backend name.
 */
package unnamed;

/**
 * Where events are sent: a backend name, extras and the priority to send them with.
 */
public class EventContext {
    /**
     * The shared empty context: its empty backend name makes isEmpty true.
     */
    public static final EventContext EMPTY = new EventContext("", null, EventPriority.DEFAULT);
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public EventContext withPriority(EventPriority newPriority) {
        return new EventContext(backendName, extras, newPriority);
    }

    public boolean isEmpty() {
        // Extras and priority are ignored, so a context with an empty name is empty even if it has
        // extras.
        return backendName.isEmpty();
    }
}
