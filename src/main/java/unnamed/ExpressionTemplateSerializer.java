/*
 * Static serialiser that passes an ExpressionTemplateValue to DivJsonWriter.toJson and returns the
 * resulting JSONObject unchanged.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ExpressionTemplateValue back to layout JSON.
 */
public class ExpressionTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, ExpressionTemplateValue value) {
        return DivJsonWriter.toJson(value);
    }
}
