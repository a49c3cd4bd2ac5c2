/*
 * Combines two resolved types into one, creating an Intersection node only when both exist and
 * differ.
 */
package unnamed;

/**
 * Intersection of types: a type that is both.
 */
public final class IntersectionFactory {
    private IntersectionFactory() {
    }

    public static ResolvedType merge(ResolvedType first, ResolvedType second) {
        // A null side adds no constraint, so the other type is returned as is; merge(null, null)
        // gives null.
        if (first == null) {
            return second;
        }
        if (second == null || first.equals(second)) {
            return first;
        }
        return new Intersection(first, second);
    }

    /** The intersection of two types. */
    public static final class Intersection implements ResolvedType {
        public final ResolvedType first;
        public final ResolvedType second;

        public Intersection(ResolvedType first, ResolvedType second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public String toString() {
            // Prints as {A & B}, with nested braces when a side is itself an intersection.
            return "{" + first + " & " + second + "}";
        }
    }
}
