package unnamed;

/**
 * Top-level functions of the app's libraries.
 */
public class AppFunctions {
    /** The descriptor of a primitive serial kind under a serial name. */
    public static DescriptorHandle primitiveDescriptor(Object kind, String serialName) {
        if (serialName.trim().isEmpty()) throw new IllegalArgumentException("Blank serial names are prohibited");
        return new DescriptorHandle(serialName, kind);
    }
}
