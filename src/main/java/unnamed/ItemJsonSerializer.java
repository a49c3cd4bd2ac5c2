package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a JsonHashableItem back to layout JSON.
 */
public class ItemJsonSerializer {
    public JSONObject serialize(ParsingContext context, JsonHashableItem value) {
        return DivJsonWriter.toJson(value);
    }
}
