/*
 * An immutable player event identified only by its kind byte.
 */
package unnamed;

/** A player event for the analytics listeners, told apart by kind. */
public final class EventData implements ListenerEvent {
    public final byte kind;

    public EventData(byte kind) {
        this.kind = kind;
    }
}
