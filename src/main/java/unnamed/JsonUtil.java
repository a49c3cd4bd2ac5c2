/*
 * positionJson takes four ints and returns null, whatever their values.
 */
package unnamed;

import org.json.JSONObject;

public class JsonUtil {

    public static JSONObject positionJson(int value, int second, int third, int fourth) {
        return null;
    }
}
