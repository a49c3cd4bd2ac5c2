/*
 * Immutable pairing of a message id with its JSON payload, both set once by the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponse {
    public JsonResponse(String messageId, JSONObject message) {
        this.key = messageId;
        this.payload = message;
    }

   public final String key;
   public final JSONObject payload;
}
