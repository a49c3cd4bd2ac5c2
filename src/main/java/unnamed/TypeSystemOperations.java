/*
 * Declares every query a type checker asks over TypeNode, SimpleTypeNode, TypeBase and the wrapper
 * kinds, and an implementer must answer all of them. Several queries come as overloads over
 * different node kinds. Many have a static counterpart with the same or a close name in TypeUtils,
 * whose behaviour is a useful reference: casts that return null for the wrong kind, and built-in
 * tests based on the constructor's printed name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The operations of the Kotlin type checker over its type nodes (subtyping, bounds, arguments,
 * nullability, flexible and captured types), as Holder implements them.
 */
public interface TypeSystemOperations {
    /**
     * TypeUtils.isSubtypeOf has this signature and returns true only for an equal type or when the
     * argument is Nothing.
     */
    boolean isSubtypeOf(TypeRef argument, TypeNode type);

    /**
     * TypeUtils.commonSuperType takes a Holder first; it returns one side when the other is equal
     * to it or is Nothing, and otherwise an error type naming both.
     */
    ResolvedType commonSuperType(CompoundType compoundType, CompoundType compoundType2);

    AbstractKotlinType lowerBound(TypeBase typeBase);

    AbstractKotlinType withoutNullability(SimpleTypeNode simpleType);

    ResolvedType intersectTypes(ArrayList arrayList);

    ProjectionHolder touchType(TypeBase typeBase);

    AbstractKotlinType simpleTypeOf(BoundType boundType);

    /**
     * TypeUtils.getArgumentOf has this shape and indexes the node's argument list, so an index out
     * of range throws IndexOutOfBoundsException there.
     */
    TypeRef getArgument(TypeNode typeNode, int index);

    boolean isFlexible(TypeBase typeBase);

    AbstractKotlinType asSimpleAbstract(SimpleTypeNode simpleType);

    AbstractKotlinType getUpperBound(TypeBase typeBase);

    boolean isNothing(TypeNode typeNode);

    boolean isSimpleArray(TypeNode typeNode);

    TypeArgument getProjection(TypeBase typeBase, int index);

    TypeArgumentList getCapturedType(SimpleTypeNode simpleType);

    TypeBase refineType(TypeBase typeBase);

    int getArgumentCount(TypeBase typeBase);

    boolean isDynamic(SimpleTypeNode simpleType);

    CaptureNode asTypeProjection(TypeWrapper typeWrapper);

    TypeArgument projectionOf(CaptureConstructor captureConstructor);

    AbstractKotlinType upperBoundOf(BoundType boundType);

    AbstractKotlinType getUpperBoundOfFlexible(TypeBase typeBase);

    Collection getSupertypes(TypeNode typeNode);

    boolean isFallbackNullableType(TypeNode typeNode);

    ConstructorNode getTypeConstructorButNotNull(SimpleTypeNode simpleType);

    boolean isLegacyCaptured(TypeWrapper typeWrapper);

    int sizeOf(TypeArgumentList typeArgumentList);

    /**
     * TypeUtils.getVarianceOf reports OUT for a star projection and INV for any other argument.
     */
    VarianceMode getArgumentVariance(TypeArgument typeArgument);

    boolean hasBuiltinConstructor(SimpleTypeNode simpleType);

    boolean isClassifierNode(TypeNode typeNode);

    TypeWrapper getDefinitelyNotNull(AbstractKotlinType simpleType);

    TypeView asTypeView(SimpleTypeNode simpleType);

    VarianceMode getKotlinTypeOf(TypeRef argument);

    Collection getSupertypeCollection(SimpleTypeNode simpleType);

    boolean isSelfType(TypeNode typeNode);

    ResolvedType getDefinitionType(TypeBase typeBase);

    boolean isSpecialNullable(SimpleTypeNode type);

    AbstractKotlinType getMarkedNullable(SimpleTypeNode simpleType);

    boolean isTypeParameter(SimpleTypeNode simpleType);

    boolean isSameDeclaration(SimpleTypeNode simpleType, SimpleTypeNode simpleType2);

    boolean isDifferentBounds(ResolvedType resolvedType);

    boolean areEqualTypes(TypeNode typeNode, TypeNode typeNode2);

    TypeArgument getArgumentOrNull(SimpleTypeNode simpleType, int index);

    boolean hasDefinitelyNotNull(SimpleTypeNode simpleType);

    AbstractKotlinType lowerBoundOf(BoundType boundType);

    boolean isStarProjection(TypeArgument typeArgument);

    ResolvedType getEnhanced(TypeWrapper typeWrapper);

    /**
     * TypeUtils.asBoundType returns null, rather than throwing, when the type is not a BoundType.
     */
    BoundType asBoundType(TypeBase typeBase);

    AbstractKotlinType getRawBound(BoundType boundType);

    ConstructorNode typeConstructorOf(TypeBase typeBase);

    CaptureState getSimpleBound(TypeWrapper typeWrapper);

    boolean isBuiltinConstructor(TypeNode typeNode);

    boolean hasFlexibleForm(TypeBase typeBase);

    TypeWrapper getClassifierType(SimpleTypeNode simpleType);

    boolean isFinalConstructor(TypeNode typeNode);

    AbstractKotlinType getTypeOf(TypeSource typeSource);

    boolean isCaptured(TypeWrapper typeWrapper);

    boolean hasFlexibleSupertype(SimpleTypeNode simpleType);

    TypeArgument getArgumentAt(TypeArgumentList typeArgumentList, int index);

    ResolvedType getProjectedType(TypeArgument typeArgument);

    boolean isDifferentNullability(TypeBase typeBase);

    /**
     * TypeUtils.checkTypeParams throws IllegalArgumentException for a type that is neither an
     * AbstractKotlinType nor an ErrorTypes.ErrorType.
     */
    void checkTypeParams(SimpleTypeNode simpleType);

    boolean isDenotable(TypeBase typeBase);

    int getParameterCountOf(TypeNode typeNode);
}
