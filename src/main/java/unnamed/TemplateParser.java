/*
 * A static wrapper that ignores the context and hands the value to DivJsonWriter.toJson.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a FieldTemplateSerializer2 back to layout JSON.
 */
public class TemplateParser {
    public static JSONObject serialize(ParsingContext context, FieldTemplateSerializer2 value) {
        return DivJsonWriter.toJson(value);
    }
}
