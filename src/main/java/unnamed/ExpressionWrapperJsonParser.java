/*
 * Static serialiser for an ExpressionWrapper: DivJsonWriter.toJson does the whole conversion and
 * its JSONObject is returned unchanged.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ExpressionWrapper back to layout JSON.
 */
public class ExpressionWrapperJsonParser {
    public static JSONObject serialize(ParsingContext context, ExpressionWrapper value) {
        return DivJsonWriter.toJson(value);
    }
}
