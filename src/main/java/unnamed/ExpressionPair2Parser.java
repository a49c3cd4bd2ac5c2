/*
 * Static serialiser that hands an ExpressionPair2 straight to DivJsonWriter.toJson and returns its
 * JSON unchanged.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ExpressionPair2 back to layout JSON.
 */
public class ExpressionPair2Parser {
    public static JSONObject serialize(ParsingContext context, ExpressionPair2 value) {
        return DivJsonWriter.toJson(value);
    }
}
