/*
 * Each task holds one report's values and sends them once from its own thread, started by the
 * constructor.
 */
package unnamed;

/**
 * Sends a stream error report (the code, the player's error text and the stream URL) to the
 * station API off the main thread; it starts when it is made.
 */
public class ErrorReportTask implements Runnable {
    public final StreamErrorReporter reporter;
    public final int code;
    public final String message;
    public final String url;

    public ErrorReportTask(StreamErrorReporter reporter, int code, String message, String url) {
        this.reporter = reporter;
        this.code = code;
        this.message = message;
        this.url = url;
        // The thread starts only after every final field is assigned, so run reads complete
        // values.
        new Thread(this, "stream-error-report").start();
    }

    @Override
    public void run() {
        // A runtime failure of the API call is logged as a warning and swallowed, so the
        // background thread ends without crashing.
        try {
            reporter.api.reportError(code, message, url);
        } catch (RuntimeException e) {
            android.util.Log.w("ErrorReportTask", "Stream error report failed", e);
        }
    }
}
