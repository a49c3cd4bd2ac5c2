/*
 * put leaves the JSON object as it is, and toJson returns null for any rectangle.
 */
package unnamed;

import android.graphics.Rect;
import org.json.JSONObject;

public class JsonUtils {

    public static void put(JSONObject value, String second, InteractionKind third) {
    }

    public static Object toJson(Rect value) {
        return null;
    }
}
