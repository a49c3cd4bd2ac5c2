/*
 * Turns a component template into a JSON object by delegating to DivJsonWriter.toJson.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ComponentTemplate back to layout JSON.
 */
public class ComponentTemplateSerializer {
    public JSONObject serialize(ParsingContext context, ComponentTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
