package unnamed;

/**
 * Where events are sent: a backend name, extras and the priority to send them with.
 */
public class EventContext {
    public static final EventContext EMPTY = new EventContext("", null, Priority.DEFAULT);
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public EventContext withPriority(Priority newPriority) {
        return new EventContext(backendName, extras, newPriority);
    }

    public boolean isEmpty() {
        return backendName.isEmpty();
    }
}
