/*
 * Turns a ThreeFieldJsonTemplate2 into a JSONObject through DivJsonWriter.toJson; the result
 * depends only on value.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ThreeFieldJsonTemplate2 back to layout JSON.
 */
public class ThreeFieldTemplateSerializer {
    public JSONObject serialize(ParsingContext context, ThreeFieldJsonTemplate2 value) {
        return DivJsonWriter.toJson(value);
    }
}
