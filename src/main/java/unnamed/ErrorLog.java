/*
 * Static hooks that take a message and, for logError, a JSON parse exception; both bodies are
 * empty.
 */
package unnamed;

import org.json.JSONException;

public class ErrorLog {

    public static void logError(String value, JSONException second) {
    }

    public static void record(String value) {
    }
}
