/*
 * serialize ignores the parsing context, hands the value to DivJsonWriter.toJson and returns that
 * result.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a ItemTemplate2 back to layout JSON.
 */
public class ItemTemplate2Serializer {
    public JSONObject serialize(ParsingContext context, ItemTemplate2 value) {
        return DivJsonWriter.toJson(value);
    }
}
