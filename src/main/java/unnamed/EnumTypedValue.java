/*
 * Annotation argument value that pairs an enum constant with its enum class descriptor.
 */
package unnamed;

/**
 * Holds an enum value.
 */
public final class EnumTypedValue extends AnnotationDescriptorBase {
    public final Enum value;

    public EnumTypedValue(ClassDescriptor enumClassId, Enum value) {
        super(enumClassId);
        this.value = value;
    }
}
