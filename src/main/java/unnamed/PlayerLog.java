/*
 * Thin wrappers over android.util.Log.
 */
package unnamed;

import android.util.Log;

/** The log of an ad's video player: messages under the player's tag. */
public class PlayerLog {
    /**
     * The message is built with String.format, so debug(tag, "%d ms", 5) logs "5 ms". A specifier
     * with no matching argument throws instead of logging.
     */
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
