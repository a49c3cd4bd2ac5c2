// Stands in for DivKit's com.yandex.div.internal.parser.TypeHelper (DivKit is not served): tells
// whether a parsed JSON value has the type a field expects.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public class TypeHelper<T> {
    public final Class<?> type;
    public final Object typeDefault;

    public TypeHelper(Class<?> type, Object typeDefault) {
        this.type = type;
        this.typeDefault = typeDefault;
    }

    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }

    /** A helper whose default is typeDefault and that takes the values validator accepts. */
    public static <T> TypeHelper<T> from(T typeDefault, Function1<Object, Boolean> validator) {
        return new TypeHelper<T>(typeDefault.getClass(), typeDefault) {
            @Override
            public boolean isTypeValid(Object value) {
                return validator.invoke(value);
            }
        };
    }

    /** Kotlin callers reach from as TypeHelper.Companion.from. */
    public static final class Companion {
        public static <T> TypeHelper<T> from(T typeDefault, Function1<Object, Boolean> validator) {
            return TypeHelper.from(typeDefault, validator);
        }
    }
}
