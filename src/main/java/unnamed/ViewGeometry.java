/*
 * Builds a bounds object with four integer keys. JSONObject.put with an int throws only for a null
 * name, and these names are literals, so the catch just turns the checked JSONException into an
 * unchecked one.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A view's position and size as the JSON an ad's script reads (x, y, width, height).
 */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    public static JSONObject boundsJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
