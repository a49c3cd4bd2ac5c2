/*
 * Collects named string parameters in insertion order and, on send, writes them all as one debug
 * log line.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** A ping of the ad SDK: named parameters, sent to the log when done. */
public class EventPing {
    public final Map<String, String> params = new LinkedHashMap<>();

    /**
     * Reusing a name overwrites the earlier value, but the name keeps its first position in the
     * map.
     */
    public void addParam(String name, String value) {
        params.put(name, value);
    }

    /**
     * String.valueOf turns a null value into the text null rather than failing.
     */
    public void addParam(String name, Object value) {
        params.put(name, String.valueOf(value));
    }

    public void send() {
        Log.d("EventPing", params.toString());
    }
}
