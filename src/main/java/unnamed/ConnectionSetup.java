/*
 * Holds one static step that sets shared options on an HTTP connection before it is used.
 */
package unnamed;

import java.net.HttpURLConnection;

/** The common settings of the ad SDK's HTTP connections. */
public final class ConnectionSetup {
    /**
     * Used for both the connect timeout and the read timeout, so each phase may take up to ten
     * seconds.
     */
    public static final int TIMEOUT_MS = 10000;

    private ConnectionSetup() {
    }

    public static void apply(HttpURLConnection connection) {
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // Responses are not served from a cache, and the connection itself follows redirects.
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(true);
    }
}
