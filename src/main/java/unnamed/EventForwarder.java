/*
 * Keeps either an event source with its kind, or a set, in the one untyped field first.
 */
package unnamed;

import java.util.Set;

public class EventForwarder {
    public Object first;
    public byte kind;

    public EventForwarder(AdEventSource first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public EventForwarder(Set first) {
        this.first = first;
    }
}
