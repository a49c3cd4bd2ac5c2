/*
 * A single shared instance turns a RolloutAssignment into a JSONObject with one key per field.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a rollout as the JSON object that RolloutParser.parseRollout reads. */
public final class RolloutEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    private RolloutEncoder() {
    }

    public JSONObject encode(Object value) throws JSONException {
        // A value of any other type fails this cast with ClassCastException.
        RolloutAssignment rollout = (RolloutAssignment) value;
        JSONObject json = new JSONObject();
        // org.json removes a key whose value is null, so a null field leaves its key out of the
        // output.
        json.put("rolloutId", rollout.rolloutId);
        json.put("parameterKey", rollout.parameterKey);
        json.put("parameterValue", rollout.parameterValue);
        json.put("variantId", rollout.variantId);
        json.put("templateVersion", rollout.templateVersion);
        return json;
    }
}
