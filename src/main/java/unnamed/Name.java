/*
 * Pairs a package value with a relative part and gives the pair value equality over both.
 */
package unnamed;

/** A class's id: its package name (a) and its name relative to the package (b.a). */
public final class Name {
    public final Object a;
    public final Relative b;

    public Name(Object packageFqName, ClassId relativeName) {
        this.a = packageFqName;
        // Each Name wraps the relative name in its own new Relative.
        this.b = new Relative(relativeName);
    }

    /** The relative part of a Name. */
    public static final class Relative {
        public final ClassId a;

        public Relative(ClassId a) {
            this.a = a;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares b.a rather than b, because Relative keeps Object's identity equals and every
        // Name builds its own Relative.
        return other instanceof Name && java.util.Objects.equals(a, ((Name) other).a) && java.util.Objects.equals(b.a, ((Name) other).b.a);
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal Names get equal hashes.
        return java.util.Objects.hash(a, b.a);
    }
}
