/*
 * Defers copying until the first change. copyOnWrite swaps instance for a new event, and build
 * hands that instance out and rearms copying.
 */
package unnamed;

/** Builds a ClearcutEvent: instance is the message being built, copied before the first change. */
public class ClearcutEventBuilder {
    public Object instance;
    private boolean copied;

    public ClearcutEventBuilder(ClearcutEvent event) {
        this.instance = event;
    }

    public void copyOnWrite() {
        if (!copied) {
            ClearcutEvent copy = new ClearcutEvent();
            // The copy shares the same Payload object rather than a duplicate of it.
            copy.setPayload(((ClearcutEvent) instance).getPayload());
            instance = copy;
            copied = true;
        }
    }

    public Object build() {
        // Resetting the flag makes the next change copy again, so edits after build start from a
        // fresh copy instead of the built event.
        copied = false;
        return instance;
    }
}
