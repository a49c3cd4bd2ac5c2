/*
 * Keeps the caller's package name and a connector set later, plus a blank-check helper and a
 * shared logger.
 */
package unnamed;

import android.util.Log;

/** The client of the app overlay service: the caller's package and the connection to the service. */
public class OverlayClient {
    public static final Logger LOGGER = new Logger();

    public final String packageName;
    public ServiceConnector connector;

    public OverlayClient(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Gives true for null, for empty and for whitespace only: "  " is blank, " a " is not.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The log of the overlay client. */
    public static final class Logger {
        /**
         * Logs at error level under the OverlayClient tag; a format that does not match args
         * throws before anything is logged.
         */
        public void error(Throwable error, String format, Object... args) {
            Log.e("OverlayClient", String.format(format, args), error);
        }
    }
}
