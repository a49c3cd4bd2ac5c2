/*
 * A named variant type; NONE is the shared instance with kind 0, and toString returns the name.
 * There is no equals override, so two instances compare by identity.
 */
package unnamed;

/**
 * A named variant of a key's output (NONE: raw output, no prefix).
 */
public class VariantType {
    public static final VariantType NONE = new VariantType("NONE", (byte) 0);
    public final String name;
    public final byte kind;

    public VariantType(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
