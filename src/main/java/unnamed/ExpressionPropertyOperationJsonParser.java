/*
 * Static serialiser: the ExpressionPair is converted entirely by DivJsonWriter.toJson, whose
 * JSONObject is returned as is.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ExpressionPair back to layout JSON.
 */
public class ExpressionPropertyOperationJsonParser {
    public static JSONObject serialize(ParsingContext context, ExpressionPair value) {
        return DivJsonWriter.toJson(value);
    }
}
