/*
 * Static helpers with no state and a private constructor. Most fall into three kinds: casts that
 * return the value when it is of the asked kind and null otherwise, readers of a type's arguments
 * through argumentsOf, and name tests that compare the constructor's printed form with names such
 * as kotlin.Nothing. The Holder parameters that several methods take are never read.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The type checker's operations on the Kotlin type model (what Holder's type-system role and
 * MediaHelper call): casts of a type to the kind asked for (null when it is not of that kind),
 * its constructor, arguments, bounds and nullability.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean areEqual(TypeNode first, TypeNode second) {
        // Objects.equals treats two nulls as equal; otherwise the first type's equals decides.
        return Objects.equals(first, second);
    }

    /** The type as a flexible type, or null when it is not one. */
    public static BoundType asBoundType(TypeBase type) {
        // Casting through Object keeps the instanceof legal in Java even if BoundType is not a
        // subtype of TypeBase.
        return (Object) type instanceof BoundType ? (BoundType) (Object) type : null;
    }

    /** The type as a simple type, or null when it is not one. */
    public static AbstractKotlinType asSimpleAbstract(SimpleTypeNode type) {
        return type instanceof AbstractKotlinType ? (AbstractKotlinType) type : null;
    }

    /** The projection a captured type was made from. */
    public static CaptureNode asTypeProjectionOf(TypeWrapper type) {
        return type.getProjection();
    }

    /** The simple type as its definitely-not-null form, or null when it is not one. */
    public static TypeView asTypeView(Holder context, SimpleTypeNode type) {
        return type instanceof TypeView ? (TypeView) type : null;
    }

    /** Throws when the type checker is handed a type that is not of its model. */
    public static void checkTypeParams(SimpleTypeNode type) {
        // A null type fails both instanceof tests, so it throws too, and the message then shows
        // null for both the type and its class.
        if (!(type instanceof AbstractKotlinType) && !(type instanceof ErrorTypes.ErrorType)) {
            throw new IllegalArgumentException("The type checker couldn't handle: " + type + ", " + (type == null ? null : type.getClass()));
        }
    }

    /**
     * The common supertype of two types: the type itself when both are the same, the other one
     * when one is Nothing (a subtype of every type); else an error type naming both.
     */
    public static ResolvedType commonSuperType(Holder context, CompoundType first, CompoundType second) {
        // Int and Int, or Int and Nothing, give Int; Nothing and String give String; Nothing and
        // Nothing give the first. The side picked becomes null when it is not a ResolvedType. Any
        // other pair, such as Int and String, gives an INTERSECTION_OF_ERROR_TYPES error type with
        // the text [Int, String].
        if (Objects.equals(first, second) || isNothingType(second)) {
            return first instanceof ResolvedType ? (ResolvedType) first : null;
        }
        if (isNothingType(first)) {
            return second instanceof ResolvedType ? (ResolvedType) second : null;
        }
        return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, new String[]{"[" + first + ", " + second + "]"});
    }

    /** The lower bound of a flexible type. */
    public static AbstractKotlinType expandBound(BoundType type) {
        return type.lower;
    }

    /** The upper bound of a flexible type. */
    public static AbstractKotlinType getUpperBoundOf(BoundType type) {
        return type.upper;
    }

    /** The (unwrapped) type as a simple type, or null when it is not one. */
    public static AbstractKotlinType getAbstractType(TypeBase type) {
        // A null type gives null. Otherwise getUnwrapped is taken first, so a wrapper around a
        // simple type yields the inner type.
        Object unwrapped = type == null ? null : type.getUnwrapped();
        return unwrapped instanceof AbstractKotlinType ? (AbstractKotlinType) unwrapped : null;
    }

    public static AbstractKotlinType getAbstractType(SimpleTypeNode type) {
        return asSimpleAbstract(type);
    }

    /** The type of a value parameter or property. */
    public static AbstractKotlinType getAbstractType(TypeSource source) {
        return source.getType();
    }

    /**
     * Only two shapes carry arguments: a TypeRef's list, and a BaseKotlinType whose getArguments
     * is a List. Everything else, null included, reads as an empty list, so counts are 0 and any
     * indexed read throws IndexOutOfBoundsException.
     */
    private static List argumentsOf(Object type) {
        if (type instanceof TypeRef) {
            return ((TypeRef) type).getArguments();
        }
        if (type instanceof BaseKotlinType) {
            Object arguments = ((BaseKotlinType) type).getArguments();
            if (arguments instanceof List) {
                return (List) arguments;
            }
        }
        return Collections.emptyList();
    }

    public static int getArgumentCount(TypeBase type) {
        return argumentsOf(type).size();
    }

    public static int getArgumentCount(SimpleTypeNode type) {
        return argumentsOf(type).size();
    }

    /**
     * The element is cast to TypeRef, so a list holding another argument kind throws
     * ClassCastException here, while getProjectionOf returns null for it.
     */
    public static TypeRef getArgumentOf(TypeNode type, int index) {
        return (TypeRef) argumentsOf(type).get(index);
    }

    public static TypeArgumentList getArgumentsOf(SimpleTypeNode type) {
        return new ArgumentList(argumentsOf(type));
    }

    /** The type a wrapper stands for once unwrapped (its definition), when it is a resolved type. */
    public static ResolvedType getDefinitionType(TypeBase type) {
        // getUnwrapped is called without a null check, so type must not be null. A TypeBase that
        // does not override getUnwrapped is tested as itself.
        Object unwrapped = type.getUnwrapped();
        return unwrapped instanceof ResolvedType ? (ResolvedType) unwrapped : null;
    }

    /** The lower type of a captured type (the projection's type for an in-projection). */
    public static ResolvedType getEnhancedType(TypeWrapper type) {
        return type.getLowerType();
    }

    /** The flexible form of a simple type: a simple type is not flexible, so there is none. */
    public static FlexibleWrapper getFlexibleType(AbstractKotlinType type) {
        Object value = type;
        return value instanceof FlexibleWrapper ? (FlexibleWrapper) value : null;
    }

    public static FlexibleWrapper getFlexibleType(SimpleTypeNode type) {
        // A node that is not an AbstractKotlinType becomes null first, and null fails the next
        // instanceof test, so the result is null.
        return getFlexibleType(asSimpleAbstract(type));
    }

    /** The number of type parameters of a type constructor (its arguments' count). */
    public static int getParameterCountOf(TypeNode type) {
        return argumentsOf(type).size();
    }

    /** The type of a type argument. */
    public static ResolvedType getProjectedTypeOf(Holder context, TypeArgument argument) {
        Object type = argument.getType();
        return type instanceof ResolvedType ? (ResolvedType) type : null;
    }

    public static TypeArgument getProjectionOf(TypeBase type, int index) {
        // An index outside the list throws IndexOutOfBoundsException; an element within range that
        // is not a TypeArgument gives null.
        Object argument = argumentsOf(type).get(index);
        return argument instanceof TypeArgument ? (TypeArgument) argument : null;
    }

    public static TypeArgument getProjectionOf(SimpleTypeNode type, int index) {
        Object argument = argumentsOf(type).get(index);
        return argument instanceof TypeArgument ? (TypeArgument) argument : null;
    }

    /** The simple type a captured type stands for. */
    public static CaptureState getSimpleBound(TypeWrapper type) {
        return type.getSimpleBound();
    }

    public static Collection getSupertypeCollectionOf(Holder context, SimpleTypeNode type) {
        // A SimpleTypeNode that is not also a TypeNode is passed on as null, which getSupertypesOf
        // answers with an empty list.
        return getSupertypesOf(type instanceof TypeNode ? (TypeNode) type : null);
    }

    /** The supertypes of a type's constructor (none known for a type outside the model). */
    public static Collection getSupertypesOf(TypeNode type) {
        // The only result that is not empty is an immutable one-element list holding the
        // constructor itself, and only when that constructor is a TypeRef. Other constructors, and
        // nodes that are not a BaseKotlinType, get an immutable empty list.
        Object constructor = type instanceof BaseKotlinType ? ((BaseKotlinType) type).getConstructor() : null;
        if (constructor instanceof TypeRef) {
            return Collections.singletonList(constructor);
        }
        // The model's constructors list no supertypes of their own.
        return Collections.emptyList();
    }

    /** The constructor of a simple type; it is never null. */
    public static ConstructorNode getTypeConstructorButNotNull(SimpleTypeNode type) {
        // A node that is not an AbstractKotlinType, or whose constructor is null, makes
        // requireNonNull throw NullPointerException, so this overload never returns null.
        return Objects.requireNonNull(getTypeConstructorButNotNull(asSimpleAbstract(type)));
    }

    public static ConstructorNode getTypeConstructorButNotNull(AbstractKotlinType type) {
        // This overload returns null for a null type, and throws ClassCastException when the
        // constructor is not a ConstructorNode.
        return type == null ? null : (ConstructorNode) type.getConstructor();
    }

    /** A refined type is the type itself when it refines to itself (no refiner here). */
    public static ProjectionHolder getTypeRefinement(TypeBase type) {
        Object value = type;
        return value instanceof ProjectionHolder ? (ProjectionHolder) value : null;
    }

    public static VarianceMode getVarianceOf(TypeArgument argument) {
        // The model's arguments carry no variance of their own: a star reads as out, the rest invariant.
        return argument.isStarProjection() ? VarianceMode.OUT : VarianceMode.INV;
    }

    private static String constructorName(TypeNode type) {
        // A BaseKotlinType is named by its constructor's toString, and any other node by its own.
        // String.valueOf turns null into "null", so a null node or constructor never matches a
        // kotlin name.
        Object constructor = type instanceof BaseKotlinType ? ((BaseKotlinType) type).getConstructor() : type;
        return String.valueOf(constructor);
    }

    /** A constructor of the built-ins (kotlin.*). */
    public static boolean isBuiltinConstructor(TypeNode type) {
        // A prefix test on the printed name: kotlin.Int gives true, while kotlinx.coroutines.Job
        // gives false because the dot is part of the prefix.
        return constructorName(type).startsWith("kotlin.");
    }

    public static boolean isBuiltinConstructor(ConstructorNode constructor) {
        return String.valueOf(constructor).startsWith("kotlin.");
    }

    public static boolean isCaptured(TypeWrapper type) {
        return type.getProjection() != null;
    }

    /** A constructor that is a class (not a type parameter nor an intersection). */
    public static boolean isClassifierNode(TypeNode type) {
        // Only two cases return false: a type-parameter constructor as isSelfType sees it, and an
        // ErrorTypes.ErrorType. Every other node, null included, returns true.
        return !isSelfType(type) && !(type instanceof ErrorTypes.ErrorType);
    }

    /** A type written in code: not an error type. */
    public static boolean isDenotableType(SimpleTypeNode type) {
        return !(type instanceof ErrorTypes.ErrorType);
    }

    public static boolean isDynamicType(SimpleTypeNode type) {
        // The cast to TypeNode throws ClassCastException for a node that is not one. Null passes
        // the cast and gives false, because only a constructor printed exactly as dynamic matches.
        return "dynamic".equals(constructorName((TypeNode) (Object) type));
    }

    /** The nullable Any? the checker falls back to. */
    public static boolean isFallbackType(TypeNode type) {
        // All three are needed: a BaseKotlinType, marked nullable, and a constructor printed as
        // kotlin.Any. A non-null Any gives false.
        return type instanceof BaseKotlinType && ((BaseKotlinType) type).isMarkedNullable() && "kotlin.Any".equals(constructorName(type));
    }

    public static boolean isFinalConstructor(TypeNode type) {
        // Every kotlin constructor except kotlin.Any counts as final, so kotlin.String gives true
        // and a class outside the kotlin package gives false.
        return isBuiltinConstructor(type) && !"kotlin.Any".equals(constructorName(type));
    }

    public static boolean isNothingType(Object type) {
        // This overload serves arguments not typed as TypeNode; a value that is not a TypeNode
        // gives false instead of throwing.
        return type instanceof TypeNode && "kotlin.Nothing".equals(constructorName((TypeNode) type));
    }

    public static boolean isNothingType(TypeNode type) {
        return "kotlin.Nothing".equals(constructorName(type));
    }

    public static boolean isNullableType(TypeBase type) {
        // The unwrapped type decides: a TypeRef by its boxed flag compared with Boolean.TRUE, a
        // BaseKotlinType by its own flag, and anything else counts as not nullable.
        Object unwrapped = type.getUnwrapped();
        if (unwrapped instanceof TypeRef) {
            return Boolean.TRUE.equals(((TypeRef) unwrapped).isMarkedNullable());
        }
        return unwrapped instanceof BaseKotlinType && ((BaseKotlinType) unwrapped).isMarkedNullable();
    }

    public static boolean isNullableType(AbstractKotlinType type) {
        return type != null && type.isMarkedNullable();
    }

    public static boolean isSameDeclaration(SimpleTypeNode first, SimpleTypeNode second) {
        // Two nodes that are not AbstractKotlinType both map to null and so compare equal;
        // otherwise the constructors are compared with equals.
        return Objects.equals(getTypeConstructorButNotNull(asSimpleAbstract(first)), getTypeConstructorButNotNull(asSimpleAbstract(second)));
    }

    /** A type parameter's constructor. */
    public static boolean isSelfType(TypeNode type) {
        Object constructor = type instanceof BaseKotlinType ? ((BaseKotlinType) type).getConstructor() : type;
        return constructor instanceof TypeVariableDescriptor;
    }

    public static boolean isSelfType(ConstructorNode constructor) {
        return constructor instanceof TypeVariableDescriptor;
    }

    /** Array<T> whose argument is no star projection. */
    public static boolean isSimpleArrayType(TypeNode type) {
        // Array<Int> gives true, while Array<*> and a kotlin.Array with zero or two arguments give
        // false. An argument that is not a TypeArgument is not checked for a star and counts as
        // simple.
        if (!"kotlin.Array".equals(constructorName(type))) {
            return false;
        }
        List arguments = argumentsOf(type);
        return arguments.size() == 1 && !(arguments.get(0) instanceof TypeArgument && ((TypeArgument) arguments.get(0)).isStarProjection());
    }

    public static boolean isStarProjection(TypeArgument argument) {
        return argument.isStarProjection();
    }

    /** The checker's subtype question asked of a type: is it the type itself or Nothing. */
    public static boolean isSubtypeOf(TypeRef argument, TypeNode type) {
        // No other subtyping is checked: Int against Int is true, Nothing against any type is
        // true, and Int against Number is false.
        return Objects.equals(argument, type) || isNothingType(argument);
    }

    /** The projection a captured type's constructor holds. */
    public static TypeArgument projectionOf(CaptureConstructor constructor) {
        return constructor.getProjection();
    }

    /** Types outside the checker's model are reported. */
    public static void recordError(SimpleTypeNode type) {
        // Reports by throwing: a type outside the model throws IllegalArgumentException, and a
        // valid one returns quietly.
        checkTypeParams(type);
    }

    /** No refiner here: the type is its own refinement. */
    public static TypeBase refineFlexible(Holder context, TypeBase type) {
        return type;
    }

    public static AbstractKotlinType toAbstractType(SimpleTypeNode type, boolean nullable) {
        AbstractKotlinType simple = asSimpleAbstract(type);
        return simple == null ? null : simple.withNullability(nullable);
    }

    /** The type under its wrappers. */
    public static TypeRef unwrap(TypeRef type) {
        TypeBase unwrapped = type.getUnwrapped();
        // When unwrapping yields something that is not a TypeRef, null included, the given type is
        // returned, so a non-null argument never gives null.
        return unwrapped instanceof TypeRef ? (TypeRef) unwrapped : type;
    }

    /** The type as a captured/definitely-not-null wrapper, or null when it is not one. */
    public static TypeWrapper wrapType(Holder context, AbstractKotlinType type) {
        Object value = type;
        // Both overloads only test and cast; no wrapper is built, so a plain simple type gives
        // null.
        return value instanceof TypeWrapper ? (TypeWrapper) value : null;
    }

    public static TypeWrapper wrapType(Holder context, CompoundType type) {
        return type instanceof TypeWrapper ? (TypeWrapper) type : null;
    }
}
