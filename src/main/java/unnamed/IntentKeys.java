/*
 * Converts values recursively in both directions: wrapValue turns maps, collections and object
 * arrays into JSON, and unwrapValue turns JSON objects and arrays back into maps and lists. Maps
 * and JSON objects go through AndroidCompat. Both directions drop null items from arrays, so a
 * result can be shorter than its source.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Values between plain Java and JSON for AndroidCompat's map conversions: maps become JSON
 * objects and collections or arrays JSON arrays (and back); strings, numbers and booleans stay
 * as they are; anything else, and JSON null, gives null.
 */
public final class IntentKeys {
    private IntentKeys() {
    }

    public static Object wrapValue(Object value) {
        // JSONObject.NULL is treated like a Java null, so it never ends up inside a wrapped array.
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof String
                || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            // A Character becomes a one-letter String, so 'a' gives "a"; other leaf values come
            // back unchanged.
            return value instanceof Character ? value.toString() : value;
        }
        if (value instanceof Map) {
            return AndroidCompat.toJsonObject((Map) value);
        }
        Iterable items = null;
        if (value instanceof Collection) {
            items = (Collection) value;
        } else if (value instanceof Object[]) {
            // An object array is viewed as a list so that both kinds share the loop below; a
            // primitive array is not an Object[] and so gives null.
            items = java.util.Arrays.asList((Object[]) value);
        }
        if (items == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Object item : items) {
            Object wrapped = wrapValue(item);
            // Items that wrap to null are skipped: [1, null, new Object()] wraps to [1].
            if (wrapped != null) {
                array.put(wrapped);
            }
        }
        return array;
    }

    public static Object unwrapValue(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return AndroidCompat.toLinkedHashMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                Object item = unwrapValue(array.opt(i));
                // Items that unwrap to null, such as JSONObject.NULL, are left out of the list.
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        return value;
    }
}
