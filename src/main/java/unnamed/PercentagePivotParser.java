package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a percentage pivot back to layout JSON.
 */
public class PercentagePivotParser {
    public static JSONObject serializePercentage(ParsingContext context, ExpressionValue value) {
        JSONObject json = DivJsonWriter.toJson(value);
        try {
            json.put("type", "pivot-percentage");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
