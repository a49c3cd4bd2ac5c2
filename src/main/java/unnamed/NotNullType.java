/*
 * Only records the wrapped type; unlike NonNullTypeRef, it copies none of its fields.
 */
package unnamed;

/**
 * A type made definitely not null.
 */
public class NotNullType extends TypeRef {
    public final TypeRef original;

    public NotNullType(TypeRef original) {
        this.original = original;
    }
}
