/*
 * Three descriptor constants created once, when the class loads; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/** The names of an enum class's generated members. */
public final class EnumNames {
    public static final ClassDescriptor ENTRIES = ClassDescriptor.of("entries");
    public static final ClassDescriptor VALUES = ClassDescriptor.of("values");
    public static final ClassDescriptor VALUE_OF = ClassDescriptor.of("valueOf");

    private EnumNames() {
    }
}
