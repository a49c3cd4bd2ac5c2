/*
 * Records a property getter's descriptor data, all final and fixed at construction, plus one
 * mutable slot for its return type. Building and typing are separate steps: the constructor stores
 * the ten arguments as given, without checks, and initializeType supplies the type afterwards.
 */
package unnamed;

/** The getter of a property: its flags and source; initializeType sets the type it returns. */
public final class ValueParameterImpl {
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
    /**
     * The only non-final field: it is null until initializeType runs, so readers must wait for
     * that call, and a later call replaces the earlier type.
     */
    public Object returnType;

    public ValueParameterImpl(Object property, Annotations annotations, Modality modality, DescriptorVisibility visibility, boolean isDefault,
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

    public void initializeType(Object type) {
        this.returnType = type;
    }
}
