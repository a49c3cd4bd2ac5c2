/*
 * Serialising is delegated entirely to DivJsonWriter.toJson, so its JSON shape is exactly what
 * that writer produces for the template.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a PropertyTemplate back to layout JSON.
 */
public class PropertyTemplateSerializer {
    public JSONObject serialize(ParsingContext context, PropertyTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
