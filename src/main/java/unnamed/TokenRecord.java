package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class TokenRecord extends RecordBase {
    public static final RecordFactory DEFAULT_FACTORY = new RecordFactory();

    public TokenRecord(String key, UUID uuid, String value, RecordPayload payload) {
        super(key, uuid, value, payload);
    }

    /** The stored form of a messaging token: JSON with the token, its app version and when it was made; null if it cannot be written. */
    public static String encode(String token, long timestamp, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
