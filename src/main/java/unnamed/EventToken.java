/*
 * Holds a mutable key; DEFAULT is a shared token whose key starts null.
 */
package unnamed;

/**
 * Identifies who records an event, by its key.
 */
public class EventToken {
    public static final EventToken DEFAULT = new EventToken(null);
    public EventKey key;

    public EventToken(EventKey key) {
        this.key = key;
    }
}
