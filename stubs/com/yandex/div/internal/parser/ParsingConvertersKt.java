// Stands in for DivKit's com.yandex.div.internal.parser converters (DivKit is not served): conversions
// between JSON property values and the values parsed layouts hold.
package com.yandex.div.internal.parser;

import android.graphics.Color;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ParsingConvertersKt {
    private ParsingConvertersKt() {
    }

    /** A boolean, or a number where 0 is false and 1 is true. */
    public static final Function1<Object, Boolean> ANY_TO_BOOLEAN = value -> {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) {
            int number = ((Number) value).intValue();
            if (number == 0) return false;
            if (number == 1) return true;
        }
        throw new ClassCastException("Unable to convert " + value + " to boolean");
    };
    public static final Function1<Object, Uri> ANY_TO_URI = value -> Uri.parse(String.valueOf(value));
    public static final Function1<Uri, String> URI_TO_STRING = Uri::toString;
    public static final Function1<Number, Double> NUMBER_TO_DOUBLE = Number::doubleValue;
    /** DivKit's integer properties are longs. */
    public static final Function1<Number, Long> NUMBER_TO_INT = Number::longValue;
    public static final Function1<Object, Integer> STRING_TO_COLOR_INT = value -> Color.parseColor((String) value);
    public static final Function1<Integer, String> COLOR_INT_TO_STRING = color -> String.format("#%08X", color);
}
