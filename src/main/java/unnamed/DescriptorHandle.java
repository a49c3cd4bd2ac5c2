/*
 * Holds a serial name and a kind, both fixed at construction.
 */
package unnamed;

/**
 * A serial descriptor: the serial name of a type and its kind.
 */
public class DescriptorHandle {
    public final String serialName;
    public final Object kind;

    public DescriptorHandle(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // The text always says PrimitiveDescriptor and shows only the name, whatever kind holds.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
