/*
 * newTypedObject passes the context, key and type straight to BitUtils.jsonWithField and returns
 * the object it gets back.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Starts JSON objects of a given type.
 */
public class JsonWriters {
    public static JSONObject newTypedObject(ParsingContext context, String key, String type) {
        return BitUtils.jsonWithField(context, key, type);
    }
}
