/*
 * Runs one blocking HTTP request with HttpURLConnection and puts the outcome into a HostResponse
 * instead of throwing. execute opens the connection, sets the method and headers, and reads the
 * whole body into memory. It disconnects in every case. Failures of any kind land in the
 * response's error field with success false.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** A small HTTP client: one request, the answer as a HostResponse. */
public class HttpClient2 {
    public final EventKey key;

    public HttpClient2(EventKey key) {
        this.key = key;
    }

    /**
     * A null method means GET, and a null headers map adds nothing. Each header key and value
     * passes through String.valueOf before it is set.
     */
    public HostResponse execute(String url, String method, Map headers) {
        HostResponse response = new HostResponse();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method == null ? "GET" : method);
            ConnectionSetup.apply(connection);
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
            response.code = connection.getResponseCode();
            // Codes of 400 and up are read from the error stream, which may be null; the body is
            // then empty.
            InputStream in = response.code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                in.close();
            }
            response.data = out.toString("UTF-8");
            // A status outside 200 to 299, such as 304 or 404, leaves success false even though
            // the body was read.
            response.success = response.code >= 200 && response.code < 300;
        } catch (Exception e) {
            response.error = e;
            response.success = false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }
}
