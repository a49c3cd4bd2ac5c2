/*
 * Converts a FieldSerializer to a JSONObject through DivJsonWriter.toJson; the parsing context is
 * accepted but not passed on.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a FieldSerializer back to layout JSON.
 */
public class UrlJsonSerializer {
    public static JSONObject serialize(ParsingContext context, FieldSerializer value) {
        return DivJsonWriter.toJson(value);
    }
}
