package unnamed;

/**
 * Holds only a mutable kind byte, set at construction.
 */
public class TaggedCallback {
    public byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}
