/*
 * Collects string parameters in insertion order and writes them to the debug log under the Ads tag
 * on send; a repeated key replaces its value but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A diagnostic ping of the ad SDK: its parameters, logged when sent (no ping leaves the device here). */
public class Pinger {
    public final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void send() {
        android.util.Log.d("Ads", "ping " + params);
    }
}
