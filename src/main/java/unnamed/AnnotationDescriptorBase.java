/*
 * An abstract base that only stores an argument name for its subclasses; it declares no abstract
 * methods.
 */
package unnamed;

/**
 * Base of an annotation argument read by reflection: holds the argument's name.
 */
public abstract class AnnotationDescriptorBase {
    public final ClassDescriptor name;

    protected AnnotationDescriptorBase(ClassDescriptor name) {
        this.name = name;
    }
}
