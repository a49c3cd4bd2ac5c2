/*
 * Fetches a URL with GET, sending the configured request headers, and hands a result to a
 * coroutine-based holder. Redirects are followed by recursion rather than by the connection
 * itself. A visited set stops loops, and each hop closes the previous connection. dispatchResult
 * launches one of two suspend lambdas on the holder's scope and dispatcher. One carries the string
 * result; the other, used when the result is null, carries the holder's stored error.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class HttpFetcher {

    public static final SharedLock sharedLock = new SharedLock();

    public final HashMap cookies;

    public final HashMap headers;

    public final FetchCallback callback;
    public ResponseListener listener;
    public FetcherState state;
    public final String url;

    public final Builder scopeHolder;

    public HttpFetcher(String url, HashMap headers, HashMap cookies, FetchCallback callback, Builder scopeHolder) {
        this.url = url;
        this.callback = callback;
        this.headers = headers;
        this.cookies = cookies;
        this.scopeHolder = scopeHolder;
    }

    // Opens a GET connection, following redirects manually when the target is accepted.
    public HttpURLConnection openRedirectingConnection(String urlString) throws IOException {
        return openRedirectingConnection(urlString, new HashSet<String>());
    }

    /**
     * The visited set is shared along the whole chain, so a Location that was already requested
     * ends the chain instead of looping. For example, A redirecting to B and B back to A returns
     * B's redirect response.
     */
    private HttpURLConnection openRedirectingConnection(String urlString, Set<String> visited) throws IOException {
        visited.add(urlString);
        URL url = new URL(urlString);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            // Automatic redirects are off so that every hop passes the Location check below.
            conn.setInstanceFollowRedirects(false);
            conn.setUseCaches(false);
            conn.setRequestMethod("GET");
            // Keys and values are cast to String; any other type throws, and the catch below
            // closes the connection.
            Set<Map.Entry> headerSet = this.headers.entrySet();
            for (Map.Entry entry : headerSet) {
                Object v = entry.getValue();
                conn.setRequestProperty((String) entry.getKey(), (String) v);
            }
            // getResponseCode sends the request. Codes 300 and 304 are not in the redirect list
            // and come back as they are.
            int code = conn.getResponseCode();
            switch (code) {
                case 301:
                case 302:
                case 303:
                case 305:
                case 307:
                case 308:
                    String location = conn.getHeaderField("Location");
                    if (!TextUtils.isEmpty(location)) {
                        if (AndroidCompat.isHttpUrl(location) && !visited.contains(location)) {
                            // The current hop is closed before recursing, so only the final
                            // connection stays open.
                            Assertions.closeQuietly(conn);
                            return openRedirectingConnection(location, visited);
                        }
                    }
                    break;
            }
            // Other codes, and redirects with an empty, unaccepted or already visited Location,
            // return the open connection. The caller must close it.
            return conn;
        } catch (Throwable e) {
            // Any failure closes the connection opened at this hop before the exception is
            // rethrown.
            Assertions.closeQuietly(conn);
            throw e;
        }
    }

    /**
     * Does nothing when no holder was supplied. Non-null and null results go to different lambda
     * variants, told apart by the byte tag.
     */
    public void dispatchResult(String result) {
        Builder holder = this.scopeHolder;
        if (holder != null) {
            DispatcherSource callback = (DispatcherSource) holder.holder;
            CoroutineScope scope = (CoroutineScope) holder.scope;

            if (result != null) {
                CoroutineLauncher.launch(scope, callback.getDispatcher(), null,
                        new MultiCaseSuspendLambda(holder, result, null, (byte) 24), 2);
            } else {
                AdError2 error = (AdError2) holder.error;
                CoroutineLauncher.launch(scope, callback.getDispatcher(), null,
                        new MultiCaseSuspendLambda(holder, error, null, (byte) 23), 2);
            }
        }
    }
}
