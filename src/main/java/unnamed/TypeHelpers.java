/*
 * Reflection helpers that turn a java.lang.reflect.Type into its raw Class or into a type
 * argument's upper bound, and that scan annotation arrays. The TypeHelper constant is built from
 * String.class and the name "string".
 */
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Reflection on generic types, and the type helper of value types (parsed from their names).
 */
public class TypeHelpers {
    public static final TypeHelper TYPE_HELPER_VALUE_TYPE = new TypeHelper(String.class, "string");

    public static Class getRawType(Type type) {
        if (type instanceof Class) return (Class) type;
        if (type instanceof ParameterizedType) return (Class) ((ParameterizedType) type).getRawType();
        // A generic array's raw class comes from an empty array of the raw component class. For
        // example, List<String>[] first gives List.class, then List[].class.
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) return Object.class;
        // getUpperBounds always has at least one entry (Object when the wildcard has no bound), so
        // ? extends Number gives Number and ? super Integer gives Object.
        if (type instanceof WildcardType) return getRawType(((WildcardType) type).getUpperBounds()[0]);
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] arguments = type.getActualTypeArguments();
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + arguments.length + ") for " + type);
        }
        Type argument = arguments[index];
        // Index 1 of Map<String, ? extends Number> gives Number. A plain argument is returned
        // unchanged, and an index outside 0 to length-1 throws before this line.
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class annotationType) {
        for (Annotation annotation : annotations) {
            // isInstance also matches annotations whose types are subtypes of the asked type; an
            // empty array gives false.
            if (annotationType.isInstance(annotation)) return true;
        }
        return false;
    }
}
