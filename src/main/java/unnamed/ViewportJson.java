/*
 * Builds a JSON object with the integer keys x, y, width and height for one view's rectangle.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON of a view's place on screen, as viewability measurement reports it. */
public final class ViewportJson {
    private ViewportJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // put declares JSONException; if one were thrown, the keys added so far are kept and
            // the partial object is returned.
            android.util.Log.e("OMIDLIB", "Error with creating viewStateObject", e);
        }
        return json;
    }
}
