/*
 * Decides recursively whether a type reference excludes null. Non-null references pass at once. A
 * flexible type is unwrapped to one of its bounds, chosen by the policy, and that bound is checked
 * again. Any other reference passes unless it is marked nullable.
 */
package unnamed;

/** Answers whether a type can hold no null, i.e. is a subtype of the non-null Any. */
public final class NullabilityChecker {
    private NullabilityChecker() {
    }

    public static boolean isSubtype(Object context, Object type, Object policy) {
        if (type instanceof NonNullTypeRef) {
            return true;
        }
        if (type instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) type;
            // Without a CheckPolicy the lower bound is used; with one, its flag picks the lower or
            // the upper bound.
            boolean lower = !(policy instanceof CheckPolicy) || ((CheckPolicy) policy).lowerIfFlexible;
            return isSubtype(context, lower ? flexible.lower : flexible.upper, policy);
        }
        if (type instanceof TypeRef) {
            // Only an explicit true fails, so a null mark counts as not nullable.
            return !Boolean.TRUE.equals(((TypeRef) type).isMarkedNullable());
        }
        return false;
    }
}
