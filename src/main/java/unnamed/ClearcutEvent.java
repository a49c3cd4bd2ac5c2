/*
 * Holds one payload, never null at start, and opens builders over itself; since builders copy
 * before changing, this event keeps its payload.
 */
package unnamed;

/** A logged event message; its payload is replaced through a builder (copy on write). */
public class ClearcutEvent {
    private Payload payload = new Payload((byte) 0);

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public ClearcutEventBuilder toBuilder() {
        return new ClearcutEventBuilder(this);
    }
}
