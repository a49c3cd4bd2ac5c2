/*
 * Holds state only. lastUrl is static and shared by every instance, while sent and api belong to
 * each reporter.
 */
package unnamed;

/**
 * Reports a stream that failed to play to the station API, once per stream URL (lastUrl is the
 * last one reported); sent tells whether this reporter has reported already.
 */
public class StreamErrorReporter {
    public static String lastUrl = "";

    public boolean sent;
    public ApiClient api;
}
