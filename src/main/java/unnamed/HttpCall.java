/*
 * Carries one request through one HTTP exchange. Both execute and enqueue claim the call under its
 * lock, so each call runs once, then use send. send opens a platform connection, applies the
 * client settings, copies the request headers and any HttpBody, and builds an HttpResponse from
 * the status, headers and body stream. cancel can run on any thread: it sets a volatile flag and
 * disconnects the connection that send published, making a pending exchange fail as Canceled.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

/**
 * One HTTP exchange of a client (the in-app HTTP client's call): execute() runs it on the calling
 * thread, enqueue() on a background thread. The request is sent through the platform's
 * HttpURLConnection with the client's timeouts, redirect policy, proxy and TLS settings; the
 * client's interceptors, connection pool and host resolver are not applied.
 */
public class HttpCall {
    /**
     * One cached pool is shared by all calls: it starts a thread for each concurrent enqueue when
     * none is idle and reuses idle ones.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(
            new NamedThreadFactory("HttpCall", (byte) 1));

    public final DefaultProtocols defaultProtocols;
    public final FormatHolder formatHolder;
    /**
     * Volatile because cancel writes it from one thread while send reads it on another.
     */
    private volatile boolean canceled;
    /**
     * Guarded by synchronized(this); one flag covers both execute and enqueue, so mixing them
     * still runs the call once.
     */
    private boolean executed;
    /**
     * Volatile so that cancel, on another thread, sees the connection send opened and can
     * disconnect it.
     */
    private volatile HttpURLConnection connection;

    public HttpCall(DefaultProtocols client, FormatHolder request) {
        this.defaultProtocols = client;
        this.formatHolder = request;
    }

    /** The request this call sends. */
    public FormatHolder request() {
        return formatHolder;
    }

    /**
     * Sends the request and returns the response (for any status code). Fails with an
     * IOException (not declared, as in the Kotlin original) when the exchange fails or the call
     * was cancelled.
     */
    public HttpResponse execute() {
        // The check and set happen under one lock, so two threads racing to execute cannot both
        // pass.
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        try {
            return send();
        } catch (IOException e) {
            // Throws the IOException itself, unwrapped, even though execute declares no checked
            // exceptions.
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    /** Runs the call on a background thread and tells callback its outcome. */
    public void enqueue(HttpCallback callback) {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        // Both callbacks run on the pool thread. Any Throwable from send, not only IOException,
        // goes to onFailure. onResponse sits outside the try, so an exception it throws is never
        // routed to onFailure.
        BACKGROUND.execute(() -> {
            HttpResponse response;
            try {
                response = send();
            } catch (Throwable failure) {
                callback.onFailure(this, failure);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    /** Stops the call; a call that has not answered yet fails with an IOException. */
    public void cancel() {
        // The flag is set before disconnecting. A send that has not started yet fails at its first
        // check, and one blocked on the response fails and is reported as Canceled.
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    private HttpResponse send() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        DefaultProtocols client = defaultProtocols;
        FormatHolder request = formatHolder;
        // A null url becomes the text null and fails as a MalformedURLException, which is an
        // IOException.
        URL url = new URL(String.valueOf(request.url()));
        HttpURLConnection conn = (HttpURLConnection) (client.proxy != null ? url.openConnection(client.proxy) : url.openConnection());
        // Published before any network I/O, so a concurrent cancel can disconnect this exchange.
        connection = conn;
        conn.setConnectTimeout(client.connectTimeoutMillis);
        conn.setReadTimeout(client.readTimeoutMillis);
        conn.setInstanceFollowRedirects(client.followRedirects);
        if (conn instanceof HttpsURLConnection) {
            HttpsURLConnection https = (HttpsURLConnection) conn;
            if (client.sslSocketFactory != null) {
                https.setSSLSocketFactory(client.sslSocketFactory);
            }
            if (client.hostnameVerifier != null) {
                https.setHostnameVerifier(client.hostnameVerifier);
            }
        }
        String method = request.method();
        conn.setRequestMethod(method);
        ResponseHeaders requestHeaders = request.headers();
        if (requestHeaders != null) {
            List<String> pairs = requestHeaders.namesAndValues;
            // Headers are a flat name, value list; the i + 1 bound skips a trailing name that has
            // no value. addRequestProperty keeps repeated names, so [Accept, a, Accept, b] sends
            // both values.
            for (int i = 0; i + 1 < pairs.size(); i += 2) {
                conn.addRequestProperty(pairs.get(i), pairs.get(i + 1));
            }
        }
        Object body = request.body();
        // The sent time is taken before the body is written, so upload time counts toward the
        // exchange.
        long sentAt = System.currentTimeMillis();
        // Only HttpBody bodies are written; a request with any other body type is sent with none.
        if (body instanceof HttpBody) {
            conn.setDoOutput(true);
            // try-with-resources also closes the body's stream, so an HttpBody is spent after one
            // send. The copy moves at most 8192 bytes per read.
            try (InputStream in = ((HttpBody) body).stream; OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        int code;
        try {
            code = conn.getResponseCode();
        } catch (IOException e) {
            // A disconnect by cancel surfaces here as an IOException, which is rethrown as
            // Canceled with the original as its cause.
            if (canceled) {
                throw new IOException("Canceled", e);
            }
            throw e;
        }
        String message = conn.getResponseMessage();
        List<String> namesAndValues = new ArrayList<>();
        // Flattens the response headers into the same name, value layout as the request, one pair
        // per value, so a name with two values appears twice.
        for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
            if (header.getKey() == null) {
                continue; // the status line
            }
            for (String value : header.getValue()) {
                namesAndValues.add(header.getKey());
                namesAndValues.add(value);
            }
        }
        // Status 400 and above is read from the error stream, which can be null when there is no
        // body; an empty stream replaces it so the content always has a stream.
        InputStream stream = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        if (stream == null) {
            stream = new java.io.ByteArrayInputStream(new byte[0]);
        }
        ResponseContent content = new ResponseContent(stream);
        // A missing status message becomes the empty string.
        return new HttpResponse(request, new Protocol(), message == null ? "" : message, code,
                new ResponseHeaders(namesAndValues), content, content, null, null, null, null,
                sentAt, System.currentTimeMillis(), null, TrailersSupplier.NONE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
