/*
 * Ignores the parsing context and leaves the whole conversion to DivJsonWriter.toJson.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a TemplateFields back to layout JSON.
 */
public class TemplateFieldsSerializer {
    public JSONObject serialize(ParsingContext context, TemplateFields value) {
        return DivJsonWriter.toJson(value);
    }
}
