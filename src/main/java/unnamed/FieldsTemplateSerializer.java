/*
 * Converts the fields template to a JSONObject through DivJsonWriter; the context argument is
 * ignored.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a JsonFieldsTemplate back to layout JSON.
 */
public class FieldsTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, JsonFieldsTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
