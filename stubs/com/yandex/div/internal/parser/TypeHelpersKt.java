// Stands in for DivKit's com.yandex.div.internal.parser type helpers (DivKit is not served): the type
// each kind of JSON property value has once converted, with its default.
package com.yandex.div.internal.parser;

import android.net.Uri;

import org.json.JSONArray;

public final class TypeHelpersKt {
    private TypeHelpersKt() {
    }

    public static final TypeHelper<Boolean> TYPE_HELPER_BOOLEAN = new TypeHelper<>(Boolean.class, false);
    public static final TypeHelper<Long> TYPE_HELPER_INT = new TypeHelper<>(Long.class, 0L);
    public static final TypeHelper<Double> TYPE_HELPER_DOUBLE = new TypeHelper<>(Double.class, 0.0);
    public static final TypeHelper<String> TYPE_HELPER_STRING = new TypeHelper<>(String.class, "");
    /** A color is an ARGB int; black by default. */
    public static final TypeHelper<Integer> TYPE_HELPER_COLOR = new TypeHelper<>(Integer.class, 0xFF000000);
    public static final TypeHelper<Uri> TYPE_HELPER_URI = new TypeHelper<>(Uri.class, Uri.EMPTY);
    public static final TypeHelper<JSONArray> TYPE_HELPER_JSON_ARRAY = new TypeHelper<>(JSONArray.class, new JSONArray());
}
