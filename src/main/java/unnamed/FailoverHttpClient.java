/*
 * Sends form-encoded POST requests to a url and, when an attempt fails, retries the same path
 * under alternative prefixes listed in fallbackUrls. getFallbackUrl rewrites a url by swapping its
 * baseUrl prefix for a fallback entry. requestAt performs one attempt and, on any exception,
 * recurses to the next usable fallback index. fetchWithCachedIndex starts from the index
 * remembered in the static indexCache. Requests go through ApiRuHttp when hasApiRuHost accepts the
 * target url, and through HttpURLConnection otherwise; with an empty baseUrl only the original url
 * is ever tried.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;
import android.util.Log;

import com.milanix.russie.R;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class FailoverHttpClient {
    // Last fallback index that worked, per base url.
    public static final ConcurrentHashMap<String, Integer> indexCache = new ConcurrentHashMap<>();

    // Starts at the cached fallback index for the base url if it still resolves, else at the original url.
    public static String fetchWithCachedIndex(FailoverHttpClient client, String url, HashMap params) {
        // lists is always empty here, so only params reach the query string.
        HashMap lists = new HashMap();
        // Keyed by baseUrl, so clients with the same base url share the remembered index; it is
        // reused only if it still resolves for this url, otherwise the request starts at -1, the
        // original url.
        Integer cachedIndex = indexCache.get(client.baseUrl);
        int index = -1;
        if (cachedIndex != null) {
            int value = cachedIndex;
            if (client.getFallbackUrl(value, url) != null) {
                index = value;
            }
        }
        return client.requestAt(url, params, lists, index);
    }

    public final Context context;
    public final String userAgent;
    public final ConnectivityManager connectivityManager;

    /**
     * While empty, getFallbackUrl returns null for every index of zero or more, which turns
     * failover off.
     */
    public String baseUrl = "";

    /**
     * Alternative prefixes indexed by fallback index; index -1 stands for the original url instead
     * of an entry here.
     */
    public List<String> fallbackUrls = EmptyListHolder.INSTANCE;

    /**
     * Applies only to the attempt on the original url; fallback attempts use 60 seconds.
     */
    public int timeoutMillis = 30 * 1000;

    public FailoverHttpClient(Context context) {
        // Permits everything on the calling thread's StrictMode policy, so requestAt can block on
        // network I/O on the thread that built the client without a policy violation.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        String agent = System.getProperty("http.agent");
        // Sent as the User-Agent header on every request.
        userAgent = ComposeGroupHelper.concat(agent, ";");

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        this.context = context;
    }

    /**
     * Keys are appended as they are and values are UTF-8 form-encoded; params come first, then one
     * key=value pair per list element, each map in HashMap iteration order. Example: params {q: "a
     * b"} and lists {id: ["1", "2"]} give q=a+b&id=1&id=2, and two empty maps give an empty
     * string.
     */
    public static String buildQuery(HashMap params, HashMap lists) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Object entry : params.entrySet()) {
            Map.Entry k = (Map.Entry) entry;
            String key = (String) k.getKey();
            String value = (String) k.getValue();

            if (first) {
                first = false;
            } else {
                result.append("&");
            }

            result.append(key);
            result.append("=");
            result.append(URLEncoder.encode(value, "UTF-8"));
        }

        for (Object entry : lists.entrySet()) {
            Map.Entry k = (Map.Entry) entry;
            String key = (String) k.getKey();
            List values = (List) k.getValue();
            for (Object value : values) {
                if (first) {
                    first = false;
                } else {
                    result.append("&");
                }

                result.append(key);
                result.append("=");
                result.append(URLEncoder.encode((String) value, "UTF-8"));
            }
        }

        return result.toString();
    }

    /**
     * A negative index returns url unchanged. Otherwise the result is null when getOrNull finds no
     * entry, baseUrl is empty or url does not start with baseUrl, and in every other case the
     * baseUrl prefix is swapped for the entry. Example: baseUrl "B/api", url "B/api/list" and
     * entry "F/api" give "F/api/list".
     */
    public final String getFallbackUrl(int index, String url) {
        if (index < 0) {
            return url;
        }

        String fallbackUrl = (String) ListUtils.getOrNull(index, this.fallbackUrls);
        if (fallbackUrl == null) {
            return null;
        }

        if (baseUrl.length() == 0 || !LongParser.startsWith(url, baseUrl, false)) {
            return null;
        }

        return fallbackUrl.concat(url.substring(baseUrl.length()));
    }

    /**
     * Makes one attempt at the url for startIndex and on failure calls itself with a strictly
     * larger index, so at most fallbackUrls.size() further attempts follow before the error is
     * thrown.
     */
    public final String requestAt(String url, HashMap params, HashMap lists, int startIndex) {
        Exception exception;
        try {
            String result;

            NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            // Without a connected network this fails at once, and the catch below still moves on
            // to the fallback search.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                throw new IOException(context.getString(R.string.no_internet_connexion));
            }

            // Copies params so the added _locale entry never changes the caller's map.
            HashMap localParams = new HashMap(params);
            String localValue;
            Locale locale = KeyConstants.getLocales(context.getResources().getConfiguration()).get(0);
            if (locale == null || (localValue = locale.getLanguage()) == null) localValue = "";
            localParams.put("_locale", localValue);

            String connectUrl = getFallbackUrl(startIndex, url);
            // Null means startIndex has no usable url; the IOException is caught below like any
            // other failure.
            if (connectUrl == null) {
                throw new IOException("No fallback url for index " + startIndex + ": " + url);
            }
            Log.i("MY_DEBUG", connectUrl + "?" + FailoverHttpClient.buildQuery(localParams, lists));
            // Fallback attempts get a fixed 60 second timeout, and only index -1 uses
            // timeoutMillis.
            int timeout = startIndex >= 0 ? 60 * 1000 : timeoutMillis;

            String languageValue;
            Locale headerLocale = KeyConstants.getLocales(context.getResources().getConfiguration()).get(0);
            if (headerLocale == null || (languageValue = headerLocale.getLanguage()) == null) languageValue = "";
            LinkedHashMap headers = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(3));
            kotlin.collections.MapsKt.putAll(headers, new Pair[]{new Pair("Accept-Encoding", "gzip"), new Pair("User-Agent", this.userAgent), new Pair("Accept-Language", languageValue)});
            headers.put("connexion", "keep-alive");
            Log.i("MY_DEBUG", "isPost=true");
            if (ApiRuHttp.hasApiRuHost(connectUrl)) {
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                String string = FailoverHttpClient.buildQuery(localParams, lists);
                Charset charset = StandardCharsets.UTF_8;
                byte[] body = string.getBytes(charset);
                HttpResponse2 httpResponse = ApiRuHttp.execute(new HttpRequest(connectUrl, "POST", timeout, timeout, headers, body));

                // A status of 400 or above becomes an exception, so the catch below moves on to
                // the next fallback.
                if (httpResponse.statusCode >= 400) {
                    throw new FileNotFoundException(connectUrl);
                }

                InputStream bodyStream = new ByteArrayInputStream(httpResponse.body);
                result = CoroutineLauncher.readText(bodyStream, httpResponse.getContentEncoding());
            } else {
                URLConnection urlConnection = new URL(connectUrl).openConnection();
                HttpURLConnection connection = (HttpURLConnection) urlConnection;

                connection.setReadTimeout(timeout);
                connection.setConnectTimeout(timeout);
                connection.setInstanceFollowRedirects(true);

                for (Object e : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) e;
                    String key = (String) header.getKey();
                    String value = (String) header.getValue();
                    connection.setRequestProperty(key, value);
                }

                // Send POST data.
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setDoInput(true);

                // The body is written and both streams closed before connect() and
                // getInputStream(); getInputStream throws for error statuses, which also leads to
                // the fallback path.
                OutputStream outputStream = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, Charset.forName("UTF-8")));
                writer.write(buildQuery(localParams, lists));
                writer.flush();

                writer.close();
                outputStream.close();

                connection.connect();
                InputStream responseStream = connection.getInputStream();

                result = CoroutineLauncher.readText(responseStream, connection.getContentEncoding());
            }

            // Only a successful fallback index is remembered; success on the original url leaves
            // any cached index as it was.
            if (startIndex >= 0 && baseUrl.length() > 0) {
                if (startIndex >= 0 && startIndex < fallbackUrls.size()) {
                    indexCache.put(baseUrl, startIndex);
                }
            }

            return result;
        } catch (Exception e) {
            // Kept as the cause of the final exception if no fallback remains.
            exception = e;
            e.printStackTrace();
        }

        // Next fallback index after the one that failed, if any resolves for this url.
        int nextIndex = -1;
        // Fallbacks apply only to urls under baseUrl; otherwise nextIndex stays -1 and the failure
        // is rethrown.
        if (this.baseUrl.length() != 0 && LongParser.startsWith(url, this.baseUrl, false)) {
            int index = startIndex + 1;
            int last = this.fallbackUrls.size() - 1;

            if (index < last + 1) {
                // Scans from startIndex + 1 to the last entry and stops at the first index that
                // resolves; starting from -1 the scan begins at 0.
                do {
                    int candidate = index;
                    String fallbackUrl = getFallbackUrl(candidate, url);

                    if (fallbackUrl != null) {
                        nextIndex = candidate;
                        break;
                    }
                    index++;
                } while (index != last + 1);
            }
        }

        if (nextIndex < 0) {
            // Wraps the last failure in a checked Exception and throws it even though requestAt
            // declares no throws clause.
            throw sneakyThrow(new Exception("An error has occured", exception));
        } else {
            Log.i("MY_DEBUG", "backup url " + fallbackUrls.get(nextIndex));
            // Passes the caller's params rather than localParams, so _locale is added afresh on
            // the next attempt.
            return requestAt(url, params, lists, nextIndex);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check runs and thrown propagates as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
