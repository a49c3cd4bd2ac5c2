/*
 * Wraps a reflected array type, either a generic array type or an array class, and builds a token
 * for its element type during construction, so nested arrays become chains of ArrayTypeToken that
 * end in a primitive, wildcard or class token. Any other kind of type is rejected with
 * IllegalArgumentException.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeToken extends TypeToken {
    public final Type genericType;

    public final TypeToken componentTypeToken;

    @Override
    public final Type getType() { return this.genericType; }

    @Override
    public final Collection getAnnotations() { return EmptyListHolder.EMPTY; }

    public ArrayTypeToken(Type type) {
        this.genericType = type;

        Type component;
        if ((type instanceof GenericArrayType genericArrayType)) {
            component = genericArrayType.getGenericComponentType();
        } else if ((type instanceof Class) && ((Class<?>)type).isArray()) {
            Class typeClass = (Class<?>)type;
            component = typeClass.getComponentType();
        } else
            throw new IllegalArgumentException("Not an array type (" + String.valueOf(type.getClass()) + "): " + type);

        // Primitives are tested first and arrays recurse; for int[][] the component int[] yields
        // another ArrayTypeToken, and its component int yields a PrimitiveTypeToken.
        this.componentTypeToken = component instanceof Class<?> clazz && clazz.isPrimitive() ? new PrimitiveTypeToken(clazz)
                : component instanceof GenericArrayType || (component instanceof Class && ((Class<?>) component).isArray()) ? new ArrayTypeToken(component)
                : component instanceof WildcardType ? new WildcardTypeToken((WildcardType) component)
                : new ClassTypeToken(component);
    }
}
