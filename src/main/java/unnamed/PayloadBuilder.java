/*
 * Wraps a Payload and copies it on the first copyOnWrite; build hands back the current instance.
 */
package unnamed;

/** Builds a Payload, copying it before the first change. */
public class PayloadBuilder {
    public Object instance;
    private boolean copied;

    public PayloadBuilder(Payload payload) {
        this.instance = payload;
    }

    public void copyOnWrite() {
        if (!copied) {
            Payload source = (Payload) instance;
            Payload copy = new Payload(source.kind);
            // The envelope reference is shared, not cloned, so changes inside it still reach the
            // source.
            copy.setEnvelope(source.getEnvelope());
            instance = copy;
            copied = true;
        }
    }

    public Object build() {
        // Clearing the flag makes the next copyOnWrite copy again.
        copied = false;
        return instance;
    }
}
