/*
 * Describes a receiver parameter by its owner, value, annotations and name, all final. The
 * three-argument constructor fills in a standard receiver name.
 */
package unnamed;

/** A receiver parameter of a callable or class: its owner, value, annotations and name. */
public final class PropertyDescriptorImpl {
    public final PropertyOwner owner;
    public final Object value;
    public final Annotations annotations;
    public final ClassDescriptor name;

    public PropertyDescriptorImpl(PropertyOwner owner, Object value, Annotations annotations, ClassDescriptor name) {
        this.owner = owner;
        this.value = value;
        this.annotations = annotations;
        this.name = name;
    }

    public PropertyDescriptorImpl(PropertyOwner owner, Object value, Annotations annotations) {
        // Every receiver built through this constructor gets the same name: ClassDescriptor.e
        // applied to NamePrefixes.receiverPrefix.
        this(owner, value, annotations, ClassDescriptor.e(NamePrefixes.receiverPrefix));
    }
}
