/*
 * The instance and static forms both pass only the value to DivJsonWriter.toJson, so the context
 * has no effect on the output.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a BooleanValue back to layout JSON.
 */
public class BooleanValueSerializer {
    public JSONObject serialize(ParsingContext context, BooleanValue value) {
        return DivJsonWriter.toJson(value);
    }

    public static JSONObject toJson(ParsingContext context, BooleanValue value) {
        return DivJsonWriter.toJson(value);
    }
}
