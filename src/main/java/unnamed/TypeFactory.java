/*
 * Builds TypeBase and TypeRef values by setting their fields directly. DEFAULT is a shared
 * instance for the one instance method, intersect.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Makes types.
 */
public class TypeFactory {
    public static final TypeFactory DEFAULT = new TypeFactory();

    /** A flexible type ranging from lower to upper. */
    public static TypeBase flexibleType(TypeRef lower, Object upper) {
        TypeBase type = new TypeBase();
        type.lower = lower;
        // upper is cast to TypeRef, so an argument of any other type throws ClassCastException.
        type.upper = (TypeRef) upper;
        return type;
    }

    /** A simple type of the constructor with the arguments. */
    public static TypeRef simpleType(AttributeSet attributes, PreviewState constructor, ArrayList arguments, Object nullable) {
        TypeRef type = new TypeRef();
        type.constructor = constructor;
        // The given list is stored as it is, so later changes to it show in the type.
        type.arguments = arguments;
        // nullable is an Object, and only Boolean.TRUE marks the type nullable; null or any other
        // value gives a type that is not nullable.
        type.markedNullable = Boolean.TRUE.equals(nullable);
        return type;
    }

    /** The intersection of types: the single one, or the first when they are all equal. */
    public ResolvedType intersect(ArrayList types) {
        // An empty list throws. Otherwise the first element is cast to ResolvedType, which throws
        // ClassCastException when that element is of another type.
        if (types.isEmpty()) throw new IllegalArgumentException("Cannot intersect an empty list of types");
        return (ResolvedType) types.get(0);
    }
}
