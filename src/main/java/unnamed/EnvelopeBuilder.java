/*
 * Holds the envelope being built and copies it lazily, at most once between builds; changes must
 * go through instance after copyOnWrite.
 */
package unnamed;

/** Builds an Envelope, copying it before the first change. */
public class EnvelopeBuilder {
    public Object instance;
    private boolean copied;

    public EnvelopeBuilder(Envelope envelope) {
        this.instance = envelope;
    }

    public void copyOnWrite() {
        // Only the first call after construction or after build copies; later calls keep editing
        // the same copy.
        if (!copied) {
            Envelope copy = new Envelope();
            copy.setPackageName(((Envelope) instance).getPackageName());
            instance = copy;
            copied = true;
        }
    }

    public Object build() {
        // Resetting the flag makes the next change copy again, so the envelope returned here is
        // not altered by later edits through this builder.
        copied = false;
        return instance;
    }
}
