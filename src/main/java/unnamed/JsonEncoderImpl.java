/*
 * toJson ignores the parsing context and returns DivJsonWriter's JSON for the value.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a value back to layout JSON.
 */
public class JsonEncoderImpl {
    public static JSONObject toJson(ParsingContext context, ExpressionPairJson value) {
        return DivJsonWriter.toJson(value);
    }
}
