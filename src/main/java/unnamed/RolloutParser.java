/*
 * Holds a shared codec for rollout types and parses a single rollout assignment from a JSON
 * string.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {

    /**
     * The static block registers the same RolloutEncoder for both RolloutParser and
     * RolloutAssignment before the codec is built.
     */
    public static final ObjectCodec rolloutCodec;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        Class<RolloutParser> type = RolloutParser.class;
        RolloutEncoder adapter = RolloutEncoder.INSTANCE;
        registry.register(type, adapter);
        registry.register(RolloutAssignment.class, adapter);
        rolloutCodec = new ObjectCodec(registry, (byte) 25);
    }

    /**
     * All five keys are required; a missing key or a wrong type throws JSONException.
     * parameterValue is cut to at most 256 characters, so a 300-character value keeps its first
     * 256.
     */
    public static RolloutAssignment parseRollout(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        if (string3.length() > 256) {
            string3 = string3.substring(0, 256);
        }
        return new RolloutAssignment(string, string2, string3, string4, j);
    }
}
