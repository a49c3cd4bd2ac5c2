/*
 * Construction takes two steps. create sets the identity fields (owner, name, kind and source),
 * which stay final. initialize later fills in the receivers, the type and value parameters, the
 * return type, the modality and the visibility, all of which stay null until then.
 */
package unnamed;

import java.util.List;

/**
 * A generated function (create makes it; initialize sets its receivers, type and value parameters,
 * return type, modality and visibility).
 */
public final class ParameterInfo {
    public final Object owner;
    public final ClassDescriptor name;
    public final int kind;
    public final Object source;
    public Object extensionReceiver;
    public Object dispatchReceiver;
    public List contextReceivers;
    public List typeParameters;
    public List valueParameters;
    public Object returnType;
    public Modality modality;
    public DescriptorVisibility visibility;

    /**
     * Package-private, so code outside this package must go through create.
     */
    ParameterInfo(Object owner, ClassDescriptor name, int kind, Object source) {
        this.owner = owner;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static ParameterInfo create(Object owner, ClassDescriptor name, int kind, Object source) {
        return new ParameterInfo(owner, name, kind, source);
    }

    /**
     * Overwrites every mutable field, including any set by an earlier call, and returns this so it
     * can be chained onto create.
     */
    public ParameterInfo initialize(Object extensionReceiver, Object dispatchReceiver, List contextReceivers, List typeParameters,
                                    List valueParameters, Object returnType, Modality modality, DescriptorVisibility visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }
}
