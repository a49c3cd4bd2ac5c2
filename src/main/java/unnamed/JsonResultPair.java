/*
 * Immutable pair holding a JSON object together with a ResponseModel.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResultPair {
    public final JSONObject json;
    public final ResponseModel response;

    public JsonResultPair(JSONObject json, ResponseModel response) {
        this.json = json;
        this.response = response;
    }
}
