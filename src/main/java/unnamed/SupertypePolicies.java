/*
 * Holds one constant policy, NONE, whose substituteRecursive always throws.
 */
package unnamed;

/** The policy that does not step into a type's arguments. */
public final class SupertypePolicies {
    public static final SupertypePolicy NONE = new SupertypePolicy() {
        @Override
        public TypeNode substituteRecursive(TypeCheckState state, TypeArgument argument) {
            // Callers must recognise NONE and never ask it for a substitution.
            throw new IllegalStateException("Should not be called");
        }
    };

    private SupertypePolicies() {
    }
}
