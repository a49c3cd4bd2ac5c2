// Stands in for DivKit's com.yandex.div.internal.parser.TypeHelper (DivKit is not served): tells
// whether a parsed JSON value has the type a field expects.
package com.yandex.div.internal.parser;

public class TypeHelper {
    public final Class<?> type;
    public final Object typeDefault;

    public TypeHelper(Class<?> type, Object typeDefault) {
        this.type = type;
        this.typeDefault = typeDefault;
    }

    public boolean isTypeValid(Object value) {
        return type.isInstance(value);
    }
}
