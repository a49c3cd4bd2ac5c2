/*
 * Built in stages: b1 fixes the identity fields through the package-private constructor, then e1
 * attaches the accessors and h1 the type, type parameters and receivers. The PropertyBase getters
 * read these fields directly, so getType and getReturnType give null until h1 runs.
 */
package unnamed;

import java.util.List;

/**
 * A generated property (b1 makes it): its owner, modality, visibility, name, kind and source; e1
 * sets its accessors, h1 its type and receivers.
 */
public final class FunctionDescriptorImpl implements PropertyBase {
    public final Object owner;
    public final Modality modality;
    public final DescriptorVisibility visibility;
    public final boolean isVar;
    public final ClassDescriptor name;
    public final int kind;
    public final Defaults source;
    public ValueParameterImpl getter;
    public SetterImpl setter;
    public Object type;
    public List typeParameters;
    public Object dispatchReceiver;
    public Object extensionReceiver;
    public List contextReceivers;

    FunctionDescriptorImpl(Object owner, Modality modality, DescriptorVisibility visibility, boolean isVar, ClassDescriptor name, int kind, Object source) {
        this.owner = owner;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        // The source must be a Defaults; any other object throws ClassCastException here, at
        // construction.
        this.source = (Defaults) source;
    }

    /**
     * The only way in from outside the package, since the constructor is package-private.
     */
    public static FunctionDescriptorImpl b1(Object owner, Modality modality, DescriptorVisibility visibility, boolean isVar, ClassDescriptor name, int kind, Object source) {
        return new FunctionDescriptorImpl(owner, modality, visibility, isVar, name, kind, source);
    }

    /**
     * May run before or after h1, since the two set separate fields; calling it again replaces
     * both accessors.
     */
    public void e1(ValueParameterImpl getter, SetterImpl setter, Object backingField, Object delegateField) {
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * Overwrites all five fields at once, so a later call replaces the whole set, including any
     * nulls passed in.
     */
    public void h1(Object type, List typeParameters, Object dispatchReceiver, Object extensionReceiver, List contextReceivers) {
        this.type = type;
        this.typeParameters = typeParameters;
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.contextReceivers = contextReceivers;
    }

    public Object getReturnType() {
        return type;
    }

    @Override
    public Defaults getSource() {
        return source;
    }

    @Override
    public DescriptorVisibility getVisibility() {
        return visibility;
    }

    @Override
    public Modality modality() {
        return modality;
    }

    @Override
    public Object getType() {
        return type;
    }
}
