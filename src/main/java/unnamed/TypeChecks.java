/*
 * Static type tests. acceptsNull treats any isMarkedNullable result other than Boolean.TRUE, null
 * included, as false, and isError is an instanceof test on ErrorMarker.
 */
package unnamed;

/**
 * Checks on types.
 */
public class TypeChecks {
    public static boolean acceptsNull(TypeRef type) {
        return Boolean.TRUE.equals(type.isMarkedNullable());
    }

    /** Whether the type stands for a type that could not be resolved. */
    public static boolean isError(TypeBase type) {
        return type instanceof ErrorMarker;
    }

    /** Marks types made for unresolved references. */
    public interface ErrorMarker {
    }
}
