/*
 * Writes debug log lines only. reportError logs the code and detail and ignores first, second and
 * extra.
 */
package unnamed;

/** Reports a banner's events (codes) and errors; both logged here. */
public class BannerReporter {
    public void report(int code) {
        android.util.Log.d("BannerReporter", "event " + code);
    }

    public void reportError(Object detail, int first, int second, int code, Object extra) {
        android.util.Log.d("BannerReporter", "error " + code + ": " + detail);
    }
}
