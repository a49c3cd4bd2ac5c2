/*
 * Two keys are equal only when both fields hold the very same Class objects, and hashCode combines
 * the two hashes with 31, so equal keys hash alike.
 */
package unnamed;

/**
 * A component's key in a dependency container: its type under a qualifier annotation (for
 * example Executor qualified as the background executor).
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier
                && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        // A qualifier p.Background with Executor prints as @p.Background
        // java.util.concurrent.Executor.
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
