/*
 * Base of constant annotation values: it keeps the raw value, and each subclass maps that value to
 * a TypeRef in a given ModuleContext.
 */
package unnamed;

/**
 * A constant value of an annotation argument.
 */
public abstract class ConstantNode extends Value {
    public final Object value;

    public ConstantNode(Object value) {
        this.value = value;
    }

    /** The constant's type in the module. */
    public abstract TypeRef toValue(ModuleContext module);
}
