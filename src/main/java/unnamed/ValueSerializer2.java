package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ValueBase back to layout JSON.
 */
public class ValueSerializer2 {
    public JSONObject serialize(ParsingContext context, ValueBase value) {
        return DivJsonWriter.toJson(value);
    }
}
