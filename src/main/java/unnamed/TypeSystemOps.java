/*
 * A smaller query interface that TypeCheckState holds as its context. typeConstructor returns a
 * plain Object that getArguments and equalsSubtype take back, so an implementation must accept the
 * constructors it hands out.
 */
package unnamed;

/**
 * The type-system questions the type checker's reachability search asks (kotlin-reflect's type
 * system context): what a type's constructor and arguments are, and whether it is a proper,
 * Nothing, stub or class type.
 */
public interface TypeSystemOps {
    boolean isProperType(TypeNode type);

    boolean isNothingType(TypeNode type);

    boolean isStubType(TypeNode type);

    boolean isClassType(TypeNode type);

    Object typeConstructor(TypeNode type);

    /** The type arguments of a type constructor, as TypeArguments. */
    Object getArguments(Object constructor);

    void captureType(TypeNode type);

    boolean equalsSubtype(Object constructor, MarkerInterface superType);
}
