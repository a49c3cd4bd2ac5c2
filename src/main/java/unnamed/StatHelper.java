/*
 * Both methods write a debug log line and do not use their holder or callback arguments; for
 * example, trackEvent with show and 3 logs show (3).
 */
package unnamed;

/** Sends a promo ad's statistics (logged here: the SDK's statistics server is not reached). */
public final class StatHelper {
    private StatHelper() {
    }

    public static void trackEvent(Object statHolder, String event, int code, Object callback) {
        android.util.Log.d("StatHelper", event + " (" + code + ")");
    }

    public static void trackGroup(ProgressStatList stats, Object callback) {
        android.util.Log.d("StatHelper", stats.items.size() + " progress statistics");
    }
}
