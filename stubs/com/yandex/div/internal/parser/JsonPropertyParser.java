// Stands in for DivKit's com.yandex.div.internal.parser.JsonPropertyParser (DivKit is not served): reads
// and writes the plain (non-expression) properties of a layout's JSON, nested values through the
// serializers that the given lazies make.
package com.yandex.div.internal.parser;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Values are cast to the caller's type with no check, so a wrong type fails later as a
 * ClassCastException, where DivKit's parser reports a type mismatch. A missing required value
 * throws IllegalArgumentException, and array items that are not objects are dropped.
 */
public final class JsonPropertyParser {
    private JsonPropertyParser() {
    }

    public static <T> T read(ParsingContext context, JSONObject data, String key) {
        T value = readOptional(context, data, key);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readOptional(ParsingContext context, JSONObject data, String key) {
        Object value = data.opt(key);
        return value == null || value == JSONObject.NULL ? null : (T) value;
    }

    public static String readString(ParsingContext context, JSONObject data, String key) {
        return read(context, data, key);
    }

    public static String readOptionalString(ParsingContext context, JSONObject data, String key) {
        return readOptional(context, data, key);
    }

    public static <T> T read(ParsingContext context, JSONObject data, String key, Lazy deserializer) {
        T value = readOptional(context, data, key, deserializer);
        if (value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readOptional(ParsingContext context, JSONObject data, String key, Lazy deserializer) {
        JSONObject value = data.optJSONObject(key);
        return value == null ? null : (T) ((Deserializer) deserializer.getValue()).deserialize(context, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readOptionalList(ParsingContext context, JSONObject data, String key, Lazy deserializer) {
        JSONArray array = data.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add((T) ((Deserializer) deserializer.getValue()).deserialize(context, item));
            }
        }
        return list;
    }

    public static void write(ParsingContext context, JSONObject data, String key, Object value) {
        if (value != null) {
            put(data, key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public static void write(ParsingContext context, JSONObject data, String key, Object value, Function1 converter) {
        if (value != null) {
            put(data, key, converter.invoke(value));
        }
    }

    @SuppressWarnings("unchecked")
    public static void write(ParsingContext context, JSONObject data, String key, Object value, Lazy serializer) {
        if (value != null) {
            put(data, key, ((Serializer) serializer.getValue()).serialize(context, value));
        }
    }

    @SuppressWarnings("unchecked")
    public static void writeList(ParsingContext context, JSONObject data, String key, List<?> values, Lazy serializer) {
        if (values == null || values.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(((Serializer) serializer.getValue()).serialize(context, value));
        }
        put(data, key, array);
    }

    /** org.json's put throws only for a NaN or infinite number. */
    private static void put(JSONObject data, String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
