/*
 * Copies the original type's annotations, constructor, arguments and scope but always clears
 * markedNullable; strict is kept as given.
 */
package unnamed;

/** A type made definitely not null ("T & Any"). */
public class NonNullTypeRef extends TypeRef {
    public final TypeRef original;
    public final boolean strict;

    public NonNullTypeRef(TypeRef original, boolean strict) {
        this.original = original;
        this.strict = strict;
        this.annotations = original.annotations;
        this.constructor = original.constructor;
        this.arguments = original.arguments;
        this.scope = original.scope;
        this.markedNullable = false;
    }
}
