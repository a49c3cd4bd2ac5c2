/*
 * Serialises a DivSpacerTemplate through DivJsonWriter's reflection walk. The parsing context is
 * not consulted by this code.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a DivSpacerTemplate back to layout JSON.
 */
public class DivSpacerTemplateWriter {
    public JSONObject serialize(ParsingContext context, DivSpacerTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
