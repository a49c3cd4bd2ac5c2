/*
 * Forwards the failed result to the callback. A null callback drops the report with no error, and
 * config is not read here.
 */
package unnamed;

/** Reports a failed fetch: the open callback is told with the failed result. */
public final class FetchReporter {
    public static ReportConfig config;

    private FetchReporter() {
    }

    public static void reportFailure(ResultHolder result, OpenCallback callback) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
