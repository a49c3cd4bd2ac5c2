/*
 * Performs a blocking HTTP GET on the calling thread and reports to the listener. run builds the
 * address from url plus URL-encoded params, opens the connection with redirects followed and
 * copies the headers as request properties. A 2xx body is read fully into memory, passed to
 * mapper, and the mapped value goes to onLoaded. Non-2xx codes and any throwable go to onFailed,
 * and the connection is disconnected on every path.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Loads one URL over HTTP (GET, the headers as request properties, the params appended as query
 * parameters) on an executor, maps the response body with its mapper and hands the outcome to its
 * listener: the mapped value, or a failure message. The job on the executor is what cancels it.
 */
public final class UrlLoadTask {
    /** The executor load jobs run on when the caller gives none. */
    public static final TaskExecutor defaultExecutor = new TaskExecutor((byte) 18);

    public final String url;
    public final Map headers;
    public final Map params;
    public final ResultMapper mapper;
    public final UrlLoadListener listener;
    public TaskExecutor executor;
    public UrlLoadJob job;

    public UrlLoadTask(String url, Map headers, Map params, ResultMapper mapper, UrlLoadListener listener) {
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.mapper = mapper;
        this.listener = listener;
    }

    /** Runs the load (on the job's thread). */
    public void run() {
        // A null url calls onLoaded(null) without any network call, and the listener turns that
        // into its missing result.
        if (url == null) {
            listener.onLoaded(null);
            return;
        }
        HttpURLConnection connection = null;
        try {
            StringBuilder address = new StringBuilder(url);
            // A null params or headers map throws inside the try and is reported through onFailed.
            for (Object entry : params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                address.append(address.indexOf("?") < 0 ? '?' : '&')
                        .append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            // A non-HTTP scheme makes this cast throw ClassCastException, which is reported
            // through onFailed.
            connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("GET");
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            // getResponseCode sends the request, so every request property must be set before it.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                listener.onFailed(new MessageResult("HTTP " + code + " for " + url, (byte) 4));
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // The whole body is collected before mapper sees it.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            listener.onLoaded(mapper.map(body.toByteArray()));
        } catch (Throwable e) {
            // Throwable also covers mapper and listener.onLoaded, so an exception thrown from
            // either is reported through onFailed, even after onLoaded was called. A null message
            // becomes "Unknown error".
            String message = e.getMessage();
            listener.onFailed(new MessageResult(message == null ? "Unknown error" : message, (byte) 4));
        } finally {
            if (connection != null) {
                // Runs on every path, including the early return for a bad status code.
                connection.disconnect();
            }
        }
    }
}
