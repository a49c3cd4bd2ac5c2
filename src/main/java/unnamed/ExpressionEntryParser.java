/*
 * Turns an entry into a JSONObject by delegating the whole conversion to DivJsonWriter.toJson.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a HashedExpressionEntry back to layout JSON.
 */
public class ExpressionEntryParser {
    public JSONObject serialize(ParsingContext context, HashedExpressionEntry value) {
        return DivJsonWriter.toJson(value);
    }
}
