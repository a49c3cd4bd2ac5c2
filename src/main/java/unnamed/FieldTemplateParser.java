/*
 * Converts the template to a JSONObject through DivJsonWriter; the context parameter is accepted
 * but not used.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a FieldTemplateSerializer back to layout JSON.
 */
public class FieldTemplateParser {
    public static JSONObject serialize(ParsingContext context, FieldTemplateSerializer value) {
        return DivJsonWriter.toJson(value);
    }
}
