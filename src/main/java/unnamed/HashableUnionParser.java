/*
 * Turns a HashableUnion into a JSONObject by handing it to DivJsonWriter.toJson.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a HashableUnion back to layout JSON.
 */
public class HashableUnionParser {
    public JSONObject serialize(ParsingContext context, HashableUnion value) {
        return DivJsonWriter.toJson(value);
    }
}
