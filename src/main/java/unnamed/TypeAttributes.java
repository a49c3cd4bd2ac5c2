/*
 * A single shared instance, d; the private constructor prevents any other.
 */
package unnamed;

/** The attributes of a type; d holds none. */
public final class TypeAttributes {
    public static final TypeAttributes d = new TypeAttributes();

    private TypeAttributes() {
    }
}
