/*
 * An immutable record of one function value parameter: each field is final and copied straight
 * from the constructor argument of the same name, with no checks, so null arguments are stored as
 * null.
 */
package unnamed;

/** A value parameter of a function: its owner, index, name, type, flags and source. */
public final class VariableDescriptor {
    public final Object owner;
    public final Object original;
    public final int index;
    public final Annotations annotations;
    public final ClassDescriptor name;
    public final Object type;
    public final boolean declaresDefault;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final Object varargElementType;
    public final Object source;

    /**
     * Takes eleven positional arguments, several of them typed Object, so swapping owner,
     * original, type, varargElementType or source still compiles; keep the call sites in this
     * order.
     */
    public VariableDescriptor(Object owner, Object original, int index, Annotations annotations, ClassDescriptor name, Object type,
                              boolean declaresDefault, boolean isCrossinline, boolean isNoinline, Object varargElementType, Object source) {
        this.owner = owner;
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }
}
