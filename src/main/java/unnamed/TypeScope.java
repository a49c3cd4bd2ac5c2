/*
 * typeSet returns this same object, and bindType makes a new ArrayElementType with byte 12 on
 * every call.
 */
package unnamed;

/** Where constant values find their types: binds a primitive type to its array element type. */
public class TypeScope {
    public TypeScope typeSet() {
        return this;
    }

    public ArrayElementType bindType(PrimitiveType primitiveType) {
        return new ArrayElementType(primitiveType, (byte) 12);
    }
}
