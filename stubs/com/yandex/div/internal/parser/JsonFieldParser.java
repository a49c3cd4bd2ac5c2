// Stands in for DivKit's com.yandex.div.internal.parser.JsonFieldParser (DivKit is not served): reads
// and writes the fields of a template's JSON. A field holds the value under its key, or the
// reference that "$key" names; with neither, the parent template's field when overriding is
// allowed, else an empty field.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Readers return a Field holding the raw value under the key, a deserialized object, a list, or a
 * parsed expression; failing that, the "$key" reference, then the parent field when overriding is
 * allowed, else an empty Field. Any non-null value is kept whatever its type, and the context is
 * only passed on, never used to log, where DivKit's parser reports values of the wrong type.
 */
public final class JsonFieldParser {
    private JsonFieldParser() {
    }

    public static Field readField(ParsingContext context, JSONObject data, String key, boolean allowOverride, Field parent) {
        Object raw = data.opt(key);
        return raw != null && raw != JSONObject.NULL ? new Field(raw, null) : missing(data, key, allowOverride, parent);
    }

    public static Field readOptionalField(ParsingContext context, JSONObject data, String key, boolean allowOverride, Field parent, Object parser) {
        JSONObject raw = data.optJSONObject(key);
        return raw != null ? new Field(deserialize(context, parser, raw), null) : missing(data, key, allowOverride, parent);
    }

    public static Field readOptionalListField(ParsingContext context, JSONObject data, String key, boolean allowOverride, Field parent, Object parser) {
        JSONArray raw = data.optJSONArray(key);
        if (raw == null) {
            return missing(data, key, allowOverride, parent);
        }
        List<Object> list = new ArrayList<>();
        // Array items that are not JSON objects are dropped without any error, so the list can be
        // shorter than the array.
        for (int i = 0; i < raw.length(); i++) {
            JSONObject item = raw.optJSONObject(i);
            if (item != null) {
                list.add(deserialize(context, parser, item));
            }
        }
        return new Field(list, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, boolean allowOverride, Field parent) {
        return readOptionalFieldWithExpression(context, data, key, typeHelper, allowOverride, parent, null, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, boolean allowOverride, Field parent, Function1 converter) {
        return readOptionalFieldWithExpression(context, data, key, typeHelper, allowOverride, parent, converter, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, boolean allowOverride, Field parent, Function1 converter, Object validator) {
        return readOptionalFieldWithExpression(context, data, key, typeHelper, allowOverride, parent, converter, validator);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, boolean allowOverride, Field parent) {
        return readOptionalFieldWithExpression(context, data, key, typeHelper, allowOverride, parent, null, null);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, boolean allowOverride, Field parent, Function1 converter) {
        return readOptionalFieldWithExpression(context, data, key, typeHelper, allowOverride, parent, converter, null);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, boolean allowOverride, Field parent, Function1 converter, Object validator) {
        Expression expression = JsonExpressionParser.readOptionalExpression(context, data, key, typeHelper, converter, validator, null);
        return expression != null ? new Field(expression, null) : missing(data, key, allowOverride, parent);
    }

    public static void writeField(ParsingContext context, JSONObject data, String key, Field field) {
        write(data, key, field, null, null, context);
    }

    public static void writeField(ParsingContext context, JSONObject data, String key, Field field, Function1 converter) {
        write(data, key, field, converter, null, context);
    }

    public static void writeField(ParsingContext context, JSONObject data, String key, Field field, Object serializer) {
        write(data, key, field, null, serializer, context);
    }

    public static void writeListField(ParsingContext context, JSONObject data, String key, Field field, Object serializer) {
        write(data, key, field, null, serializer, context);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject data, String key, Field field) {
        write(data, key, field, null, null, context);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject data, String key, Field field, Function1 converter) {
        write(data, key, field, converter, null, context);
    }

    private static Field missing(JSONObject data, String key, boolean allowOverride, Field parent) {
        String reference = data.optString("$" + key, null);
        if (reference != null) {
            return new Field(null, reference);
        }
        return allowOverride && parent != null ? parent : new Field();
    }

    /** The lazy (or Function0) parser's value, a template deserializer, reads the JSON object. */
    @SuppressWarnings("unchecked")
    static Object deserialize(ParsingContext context, Object parser, JSONObject json) {
        return ((TemplateDeserializer) unwrap(parser)).deserialize(context, null, json);
    }

    static Object unwrap(Object lazy) {
        if (lazy instanceof Lazy) return ((Lazy) lazy).getValue();
        if (lazy instanceof Function0) return ((Function0) lazy).invoke();
        return lazy;
    }

    @SuppressWarnings("unchecked")
    private static void write(JSONObject data, String key, Field field, Function1 converter, Object serializer, ParsingContext context) {
        if (field == null) {
            return;
        }
        try {
            if (field.reference != null) {
                data.put("$" + key, field.reference);
                return;
            }
            Object value = field.value;
            if (value instanceof Expression.ConstantExpression) {
                value = ((Expression.ConstantExpression) value).getValue();
            }
            if (value == null) {
                return;
            }
            if (serializer != null && value instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List) value) {
                    array.put(((Serializer) unwrap(serializer)).serialize(context, item));
                }
                data.put(key, array);
            } else if (serializer != null) {
                data.put(key, ((Serializer) unwrap(serializer)).serialize(context, value));
            } else {
                data.put(key, converter != null ? converter.invoke(value) : value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
