/*
 * serialize ignores the parsing context and returns whatever DivJsonWriter.toJson builds from the
 * template.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ShadowTemplate back to layout JSON.
 */
public class ShadowTemplateSerializer {
    public JSONObject serialize(ParsingContext context, ShadowTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
