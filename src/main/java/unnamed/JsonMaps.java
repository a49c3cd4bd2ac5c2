/*
 * toMap copies the keys into a HashMap, so key order is lost, and it recurses into nested objects
 * only. Arrays stay JSONArray and JSON nulls stay JSONObject.NULL; {"a":{"b":1}} becomes
 * {a={b=1}}.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** JSON to map conversion. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** The object's keys and values; nested objects become maps too. */
    public static Map toMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
        }
        return map;
    }
}
