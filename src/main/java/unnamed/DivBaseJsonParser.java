/*
 * Serialises a DivBase through DivJsonWriter's reflection walk. The parsing context is not
 * consulted, so the output depends only on the value's public fields.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a DivBase back to layout JSON.
 */
public class DivBaseJsonParser {
    public JSONObject serialize(ParsingContext context, DivBase value) {
        return DivJsonWriter.toJson(value);
    }
}
