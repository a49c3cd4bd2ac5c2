/*
 * Describes a property setter. The constructor records its property, annotations, modality,
 * visibility, three flags, kind, original and source, and createParameter builds its value
 * parameter. The parameter field starts null, and createParameter does not assign it.
 */
package unnamed;

/** The setter of a property: its flags, source and value parameter. */
public final class SetterImpl {
    public final Object property;
    public final Annotations annotations;
    public final Modality modality;
    public final DescriptorVisibility visibility;
    public final boolean isDefault;
    public final boolean isExternal;
    public final boolean isInline;
    public final int kind;
    public final Object original;
    public final Object source;
    public Object parameter;

    public SetterImpl(Object property, Annotations annotations, Modality modality, DescriptorVisibility visibility, boolean isDefault,
                              boolean isExternal, boolean isInline, int kind, Object original, Object source) {
        this.property = property;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isDefault = isDefault;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
        this.original = original;
        this.source = source;
    }

    /** The setter's value parameter, of the property's type. */
    public static VariableDescriptor createParameter(SetterImpl setter, Object type, Annotations annotations) {
        // Passes the setter, 0, the given annotations and type, and the setter's source, with
        // false for the three flags and null for the remaining arguments.
        return new VariableDescriptor(setter, null, 0, annotations, ClassDescriptor.e("<set-?>"), type, false, false, false, null, setter.source);
    }
}
