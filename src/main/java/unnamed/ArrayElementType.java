/*
 * Records the primitive type of a constant array's elements together with a kind byte, both fixed
 * at construction.
 */
package unnamed;

/** The element type of a constant array: the primitive type its elements have. */
public class ArrayElementType {
    public final PrimitiveType primitiveType;
    public final byte kind;

    public ArrayElementType(PrimitiveType primitiveType, byte kind) {
        this.primitiveType = primitiveType;
        this.kind = kind;
    }
}
