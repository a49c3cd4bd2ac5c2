package unnamed;

/**
 * Collects unknown fields while a message is parsed.
 */
public class UnknownFieldSetBuilder {
    public final byte kind;
    public final UnknownFieldSet fields = new UnknownFieldSet();

    public UnknownFieldSetBuilder(byte kind) {
        this.kind = kind;
    }

    public UnknownFieldSet build() {
        return fields;
    }
}
