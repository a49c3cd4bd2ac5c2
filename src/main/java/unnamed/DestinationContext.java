package unnamed;

/** Where an event goes: the backend's name, the backend's extras and the priority of sending. */
public final class DestinationContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public DestinationContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public DestinationContext withPriority(EventPriority priority) {
        return new DestinationContext(backendName, extras, priority);
    }
}
