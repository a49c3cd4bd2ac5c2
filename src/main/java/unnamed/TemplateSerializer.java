/*
 * Accepts any JSONSerializable, ignores the parsing context and leaves the conversion to
 * DivJsonWriter.toJson.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a template (TemplateSerializable, TemplateWrapper) back to layout JSON.
 */
public class TemplateSerializer {
    public JSONObject serialize(ParsingContext context, JSONSerializable value) {
        return DivJsonWriter.toJson(value);
    }
}
