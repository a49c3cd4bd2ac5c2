/*
 * Builds JSON by reflection: toJson visits each public instance field, and toJsonValue turns each
 * field value into a JSON form, calling back into toJson for any other object. The walk follows
 * references, so the values passed in must form a tree, not a graph with cycles.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a parsed layout value back to JSON: each public field under its name, nested values as
 * objects, lists as arrays; null fields are left out.
 */
public final class DivJsonWriter {
    private DivJsonWriter() {
    }

    public static JSONObject toJson(Object value) {
        JSONObject json = new JSONObject();
        // Null gives an empty object rather than JSON null, so callers always get a JSONObject.
        if (value == null) return json;
        // getFields returns public fields, inherited ones included, in no guaranteed order. A
        // DivVariantFirst therefore writes b plus any public fields of DivBase.
        for (Field field : value.getClass().getFields()) {
            // Static fields are skipped, so constants of the class are not written into every
            // instance.
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object fieldValue = field.get(value);
                // Null values are left out rather than written as JSON null, so an absent key and
                // a null field read the same.
                if (fieldValue != null) json.put(field.getName(), toJsonValue(fieldValue));
            } catch (IllegalAccessException | JSONException e) {
                // Checked failures become an unchecked exception, so serialize callers need no
                // throws clause. JSONException arises, for example, when putting a NaN or infinite
                // double.
                throw new IllegalStateException(e);
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) {
        // JSON primitives and existing JSON nodes pass through unchanged.
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        if (value instanceof Enum) return ((Enum) value).name().toLowerCase(java.util.Locale.ROOT);
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            // Each element is converted on its own, so a list of nested objects becomes an array
            // of objects.
            for (Object item : (Collection) value) array.put(toJsonValue(item));
            return array;
        }
        // Maps go straight to JSONObject's map constructor, and their values do not pass through
        // toJsonValue.
        if (value instanceof Map) return new JSONObject((Map) value);
        // Any other object becomes a nested object of its own public fields.
        return toJson(value);
    }
}
