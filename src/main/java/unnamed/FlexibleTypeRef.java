/*
 * A TypeRef with two mutable bound fields, which the constructor sets without any checks.
 */
package unnamed;

/** A platform type: any type between its lower and its upper bound. */
public class FlexibleTypeRef extends TypeRef {
    public TypeRef lower;
    public TypeRef upper;

    public FlexibleTypeRef(TypeRef lower, TypeRef upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
