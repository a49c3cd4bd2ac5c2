/*
 * Declares one call that turns an open HTTP connection into a result object; an IOException from
 * reading passes out to the caller.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Reads the answer of an HTTP connection into its value. */
public interface ConnectionReader {
    Object fetchRenderingPermission(HttpURLConnection connection) throws IOException;
}
