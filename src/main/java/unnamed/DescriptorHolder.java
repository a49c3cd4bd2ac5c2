package unnamed;

/**
 * Holds a descriptor; the kind tells which.
 */
public class DescriptorHolder {
    public final Object descriptor;
    public final byte kind;

    public DescriptorHolder(Object descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
