/*
 * Serialises a DivTemplate through DivJsonWriter's reflection walk. The output depends only on the
 * value's public fields.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a DivTemplate back to layout JSON.
 */
public class DivTemplateWriter {
    public JSONObject serialize(ParsingContext context, DivTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
