/*
 * Turns a RegexTemplateValue into a JSONObject; DivJsonWriter.toJson does the conversion itself.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a RegexTemplateValue back to layout JSON.
 */
public class RegexTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, RegexTemplateValue value) {
        return DivJsonWriter.toJson(value);
    }
}
