/*
 * Turns a ThreeFieldJsonTemplate into a JSONObject through DivJsonWriter.toJson; the result
 * depends only on value.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ThreeFieldJsonTemplate back to layout JSON.
 */
public class ThreeFieldTemplateWriter {
    public JSONObject serialize(ParsingContext context, ThreeFieldJsonTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
