/*
 * Wraps an element type as an array type; an array type used as the element gives a
 * multi-dimensional array.
 */
package unnamed;

/**
 * A JVM array type, by its element type.
 */
public final class ArrayJvmType extends JavaPrimitiveType {
    public final JavaPrimitiveType elementType;

    public ArrayJvmType(JavaPrimitiveType elementType) {
        this.elementType = elementType;
    }
}
