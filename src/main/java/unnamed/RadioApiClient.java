/*
 * Sends form-encoded API requests, POST by default, and fails over along up to three endpoints:
 * the given URL, the same path on an "api-ru." host derived from baseUrl, and a fixed legacy base
 * used when baseUrl contains "/radio/api/". A certificate trust error on PRIMARY gets one retry;
 * any other failure recurses into the next endpoint that can build a URL, and the original
 * exception is rethrown when none is left. A success on RU_BACKUP is kept in the process-wide
 * preferredEndpoints map and, when the user country is RU, in SharedPreferences, so later calls
 * start there.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class RadioApiClient {
    /**
     * Endpoint to try first for each base URL in this process.
     */
    public static final ConcurrentHashMap<String, ApiEndpoint> preferredEndpoints = new ConcurrentHashMap<>();
    /**
     * Time of the last "Radio API api-ru UnknownHostException" report, keyed by package, endpoint and host.
     */
    public static final ConcurrentHashMap<String, Long> unknownHostReports = new ConcurrentHashMap<>();
    /**
     * Thirty minutes: 30 × 60 × 1000 = 1,800,000 ms between reports for one key.
     */
    private static final long UNKNOWN_HOST_REPORT_COOLDOWN_MS = 30 * 60 * 1000L;

    /**
     * Prefix that resolveUrl strips from a request URL before putting a backup base in front of
     * it.
     */
    public final String baseUrl;
    /**
     * Base with the host's leading "api." swapped for "api-ru."; null when the host lacks that
     * prefix, which disables RU_BACKUP.
     */
    public final String ruUrl;
    /**
     * Legacy base, set only when baseUrl contains "/radio/api/"; null disables LEGACY_BACKUP.
     */
    public final String fallbackUrl;
    public final Context context;
    /**
     * True sends the query as a form body; false appends it to the URL.
     */
    public boolean usePost = true;
    /**
     * Sent with every request and overrides caller params that use the same key.
     */
    public final HashMap<String, String> extraParams;
    /**
     * Connect timeout in ms for PRIMARY only; the backups use fixed values.
     */
    public short connectTimeout = 8000;
    /**
     * SharedPreferences holding the RU preference flag, created on first getValue().
     */
    public final Lazy prefs = LazyKt.lazy(new PrefsInitializer(this, (byte) 27));

    public RadioApiClient(String baseUrl, Context context, String ruUrl, HashMap<String, String> extraParams) {
        this.baseUrl = baseUrl;
        this.context = context;
        this.extraParams = extraParams;
        // Same URL with the "api." host switched to "api-ru."
        String apiRuUrl;
        try {
            URI uri = new URI(baseUrl);
            String host = uri.getHost();
            if (host != null && host.startsWith("api.")) {
                apiRuUrl = new URI(uri.getScheme(), uri.getUserInfo(), StringSearchKt.replaceFirst(host, "api.", "api-ru."), uri.getPort(),
                        uri.getPath(), uri.getQuery(), uri.getFragment()).toString();
            } else {
                apiRuUrl = null;
            }
        } catch (Exception e) {
            // If baseUrl does not parse as a URI, a plain text substitution is tried instead, and
            // no change at all means there is no RU base.
            apiRuUrl = baseUrl.replace("://api.", "://api-ru.");
            if (apiRuUrl.equals(baseUrl)) {
                apiRuUrl = null;
            }
        }
        this.ruUrl = apiRuUrl;
        this.fallbackUrl = this.baseUrl.contains("/radio/api/") ? "https://api.radio-host.example/radio/api/" : null;
    }

    public final String get(String method) {
        return getWithParams(method, new HashMap<String, String>());
    }

    /**
     * Starts at whatever endpoint selectEndpoint prefers and sends no multi-value params.
     */
    public final String getWithParams(String method, HashMap<String, String> params) {
        return infiniteRetryInternalRequest(method, params, new HashMap<>(), false, selectEndpoint(method));
    }

    /**
     * The method argument is a full request URL. The recursion ends: the certificate retry happens
     * at most once and only on PRIMARY, and each fallback step moves strictly forward along
     * PRIMARY, RU_BACKUP, LEGACY_BACKUP.
     */
    public final String infiniteRetryInternalRequest(String method, HashMap<String, String> params, HashMap<String, List<String>> multiValueParams, boolean isHttpsRetry, ApiEndpoint apiEndpoint) {
        String url = null;
        try {
            Log.i("DEBUG", "isHttpsFailed=" + isHttpsRetry + " apiEndpoint=" + apiEndpoint.label);
            url = resolveUrl(method, apiEndpoint);
            // A null url becomes an IOException so it takes the same fallback path as a network
            // failure.
            if (url == null) throw new IOException("No API fallback url for " + apiEndpoint.label + ": " + method);

            // Copied so the caller's map is not modified; extraParams goes in last and wins on
            // duplicate keys.
            HashMap<String, String> finalParams = new HashMap<>(params);
            finalParams.putAll(this.extraParams);
            String query = buildQuery(finalParams, multiValueParams);
            String fullUrl = url;
            // GET only: joins with "&" when the URL already has a query, e.g. .../list?lang=en
            // becomes .../list?lang=en&id=5.
            if (!this.usePost && query.length() > 0) {
                if (url.contains("?")) fullUrl = url + "&" + query;
                else fullUrl = url + "?" + query;
            }
            Log.i("DEBUG", this.usePost ? fullUrl + "?" + query : fullUrl);

            URL requestUrl = new URL(fullUrl);
            TimeoutConfig timeout;
            // PRIMARY uses connectTimeout together with 4000 ms; RU_BACKUP allows 60000 ms and
            // LEGACY_BACKUP 30000 ms for both values.
            switch (apiEndpoint) {
                case PRIMARY:
                    timeout = new TimeoutConfig(connectTimeout, 4000);
                    break;
                case RU_BACKUP:
                    timeout = new TimeoutConfig(60000, 60000);
                    break;
                case LEGACY_BACKUP:
                    timeout = new TimeoutConfig(30000, 30000);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String result;
            // URLs accepted by ApiRuHttp.hasApiRuHost go through ApiRuHttp.execute; all others use
            // HttpURLConnection.
            if (ApiRuHttp.hasApiRuHost(requestUrl.toString())) {
                result = sendRequest(requestUrl, query, timeout);
            } else {
                result = sendViaUrlConnection(requestUrl, query, timeout);
            }
            // Reached only after a full response, so a failed attempt never becomes the preferred
            // endpoint.
            markEndpointSuccess(apiEndpoint);
            return result;

        } catch (Exception e) {
            Log.i("DEBUG", "apiEndpoint=" + apiEndpoint.label);
            e.printStackTrace();

            // https retry normal ...
            if (!isHttpsRetry
                    && apiEndpoint == ApiEndpoint.PRIMARY
                    && e.getMessage() != null
                    && e.getMessage().contains("Trust anchor for certification path not found")
            ) {
                // Retries the same endpoint with isHttpsRetry set, so a second trust-anchor
                // failure falls through to the backups instead of looping.
                Log.i("DEBUG", "retry avec pause car bug https ...");
                return infiniteRetryInternalRequest(method, params, multiValueParams, true, apiEndpoint);
            }

            // Next endpoint in the chain PRIMARY -> RU_BACKUP -> LEGACY_BACKUP that can serve this method
            ApiEndpoint prod = apiEndpoint;
            do {
                switch (prod) {
                    case PRIMARY:
                        prod = ApiEndpoint.RU_BACKUP;
                        break;
                    case RU_BACKUP:
                        prod = ApiEndpoint.LEGACY_BACKUP;
                        break;
                    case LEGACY_BACKUP:
                        prod = null;
                        break;
                    default:
                        Fail.fail();
                        return null;
                }
            } while (prod != null && resolveUrl(method, prod) == null);
            // False when no later endpoint can build a URL, e.g. a method that does not start with
            // baseUrl leaves both backups null.
            boolean hasBackup = prod != null;

            // Walks the cause chain for an UnknownHostException; the visited set stops the walk if
            // a cause repeats.
            Set<Throwable> visited = new LinkedHashSet<>();
            Throwable unknownHostException = null;
            for (Throwable current = e; current != null && visited.add(current); current = current.getCause()) {
                if (current instanceof UnknownHostException) {
                    unknownHostException = current;
                    break;
                }
            }
            if (unknownHostException != null) {
                // Falls back to method when the failure came before url was resolved.
                URI api2Uri = toUri(url != null ? url : method);
                URI primaryBaseUri = toUri(baseUrl);
                String message = unknownHostException.getMessage();
                if (message == null) message = "";

                // Host named in the exception message, or "" when none can be read
                String marker = "Unable to resolve host \"";
                String messageHost = null;
                // Takes the quoted host, e.g. Unable to resolve host "api-ru.example.com": No
                // address gives api-ru.example.com.
                int start = StringSearchKt.indexOf(message, marker, 0, false, 6);
                if (start >= 0) {
                    start += marker.length();
                    int end = StringSearchKt.indexOfChar(message, '"', start, 4);
                    if (end > start) {
                        messageHost = message.substring(start, end);
                    }
                }
                // Otherwise uses the trimmed text before the first colon when it has no spaces,
                // e.g. "api-ru.example.com: timeout" gives api-ru.example.com; anything else
                // leaves an empty host.
                if (messageHost == null) {
                    String fallback = StringSearchKt.trim(StringSearchKt.substringBefore(message, ":")).toString();
                    messageHost = fallback.length() > 0 && !StringSearchKt.contains(fallback, " ", false) ? fallback : "";
                }

                String host = messageHost;
                // With nothing usable in the message, the request URL's host is reported instead.
                if (host.length() == 0) {
                    host = api2Uri != null ? api2Uri.getHost() : null;
                    if (host == null) host = "";
                }
                // Only hosts accepted by ApiRuHttp.isApiRuHost are reported; other unknown-host
                // failures go straight to the fallback step.
                if (host.length() != 0 && ApiRuHttp.isApiRuHost(host)) {
                    List<String> keyList = kotlin.collections.ArraysKt.asList(new String[]{context.getPackageName(), apiEndpoint.label, host});
                    // Key is package, endpoint label and host joined by "|", so each combination
                    // has its own cooldown.
                    String key = ListUtils.join(keyList, "|", null, null, null, 62);

                    // At most one report per key within the cooldown
                    long now = System.currentTimeMillis();
                    Long lastReportTime = unknownHostReports.get(key);
                    // The timestamp is stored before the reporter is checked, so a missing or
                    // failing reporter still starts the cooldown.
                    if (lastReportTime == null || now - lastReportTime >= UNKNOWN_HOST_REPORT_COOLDOWN_MS) {
                        unknownHostReports.put(key, now);
                        Pair[] pairs = new Pair[9];
                        pairs[0] = new Pair<>("diagnostic_type", "radio_api_unknown_host");
                        pairs[1] = new Pair<>("api_problem_host", host);
                        pairs[2] = new Pair<>("api_base_host", primaryBaseUri == null || primaryBaseUri.getHost() == null ? "" : primaryBaseUri.getHost());
                        pairs[3] = new Pair<>("api_endpoint", apiEndpoint.label);
                        pairs[4] = new Pair<>("has_fallback", String.valueOf(hasBackup));
                        pairs[5] = new Pair<>("is_https_retry", String.valueOf(isHttpsRetry));
                        pairs[6] = new Pair<>("package", context.getPackageName());
                        pairs[7] = new Pair<>("exception_message_host", messageHost);
                        pairs[8] = new Pair<>("fixed_ip", "203.0.113.148");
                        Map<String, String> attributes = MapUtils.mapOf(pairs);
                        if (!attributes.containsKey("diagnostic_type")) {
                            attributes = MapUtils.plus(attributes, new Pair<>("diagnostic_type", "radio_api_failure"));
                        }

                        String diagnosticType = attributes.get("diagnostic_type");
                        boolean trueFilter = !"radio_api_unknown_host".equals(diagnosticType) || ApiRuHttp.isApiRuHost(attributes.get("api_problem_host") == null ? "" : attributes.get("api_problem_host"));

                        if (trueFilter) {
                            try {
                                DiagnosticReporter reporter = CertificateCleaner.reporter;
                                if (reporter != null) {
                                    // Any Throwable from the reporter is swallowed so reporting
                                    // cannot replace the request failure or block the fallback.
                                    reporter.invoke("Radio API api-ru UnknownHostException", unknownHostException, attributes);
                                }
                            } catch (Throwable ignored) {
                                // Reporting failures are ignored.
                            }
                        }
                    }
                }
            }

            // With no endpoint left, the original exception is rethrown unchanged, checked or not.
            if (prod == null) throw sneakyThrow(e);
            Log.i("DEBUG", "backup url " + prod.label + " ...");
            // The next endpoint starts with isHttpsRetry false; only PRIMARY acts on it.
            return infiniteRetryInternalRequest(method, params, multiValueParams, false, prod);
        }
    }

    public final String resolveUrl(String method, ApiEndpoint apiEndpoint) {
        switch (apiEndpoint) {
            case PRIMARY:
                return method;
            case RU_BACKUP:
                if (this.ruUrl != null && method.startsWith(this.baseUrl)) {
                    return this.ruUrl + method.substring(this.baseUrl.length());
                }
                return null;
            case LEGACY_BACKUP:
                if (this.fallbackUrl != null && method.startsWith(this.baseUrl)) {
                    return this.fallbackUrl + method.substring(this.baseUrl.length());
                }
                return null;
            default:
                Fail.fail();
                return null;
        }
    }

    /**
     * Order: the endpoint cached for baseUrl in this process if it can serve the method; then
     * RU_BACKUP when it resolves, the user country is RU and a past RU success was stored, caching
     * that choice; otherwise PRIMARY.
     */
    public final ApiEndpoint selectEndpoint(String method) {
        ApiEndpoint lastApiEndPoint = preferredEndpoints.get(this.baseUrl);
        if (lastApiEndPoint != null && resolveUrl(method, lastApiEndPoint) != null) {
            return lastApiEndPoint;
        }

        if (resolveUrl(method, ApiEndpoint.RU_BACKUP) != null && isRussianRegion()) {
            boolean lastConnectionToRuSucceeded = ((SharedPreferences) prefs.getValue()).getBoolean(preferenceKey(), false);
            if (lastConnectionToRuSucceeded) {
                preferredEndpoints.put(this.baseUrl, ApiEndpoint.RU_BACKUP);
                return ApiEndpoint.RU_BACKUP;
            }
        }

        return ApiEndpoint.PRIMARY;
    }

    /**
     * Any failure in the country lookup counts as not RU.
     */
    public final boolean isRussianRegion() {
        try {
            LinkedHashMap regions = RegionTable.entries;
            return RegionDetector.getUserCountry(this.context).equals("RU");
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Only RU_BACKUP successes are recorded; a success elsewhere leaves an existing preference in
     * place. The flag and a "_last_success_at" time are stored only when the user country is RU.
     */
    public final void markEndpointSuccess(ApiEndpoint apiEndpoint) {
        if (apiEndpoint != ApiEndpoint.RU_BACKUP) {
            return;
        }
        preferredEndpoints.put(this.baseUrl, apiEndpoint);
        if (isRussianRegion()) {
            ((SharedPreferences) prefs.getValue()).edit()
                    .putBoolean(preferenceKey(), true)
                    .putLong(preferenceKey() + "_last_success_at", System.currentTimeMillis())
                    .apply();
        }
    }

    /**
     * GET sends no body. The body is decoded before the status check so an error body can be
     * logged; any status of 400 or more becomes a FileNotFoundException carrying the URL.
     */
    public final String sendRequest(URL url, String query, TimeoutConfig timeout) throws IOException {
        Map<String, String> headers = MapUtils.mutableMapOf(new Pair<>("Accept-Encoding", "gzip"), new Pair<>("User-Agent", "Radio Listener"));
        if (this.usePost) {
            headers.put("Content-Type", "application/x-www-form-urlencoded");
        }

        int statusCode;
        byte[] responseBody;
        String contentEncoding;

        HttpResponse2 response = ApiRuHttp.execute(
                new HttpRequest(
                        url.toString(),
                        this.usePost ? "POST" : "GET",
                        timeout.connectTimeout,
                        timeout.readTimeout,
                        headers,
                        !this.usePost ? null : query.getBytes(StandardCharsets.UTF_8)
                )
        );
        contentEncoding = response.getContentEncoding();
        statusCode = response.statusCode;

        responseBody = response.body;
        String result;

        InputStream responseBodyStream = new ByteArrayInputStream(responseBody);
        result = readBody(responseBodyStream, contentEncoding);

        if (statusCode >= 400) {
            Log.e("DEBUG", "Response Code: " + statusCode);
            Log.e("DEBUG", "Error Stream: " + result);
            throw new FileNotFoundException(url.toString());
        }

        return result;
    }

    public final String sendViaUrlConnection(URL url, String query, TimeoutConfig timeout) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(timeout.readTimeout);
        conn.setConnectTimeout(timeout.connectTimeout);
        conn.setRequestProperty("Accept-Encoding", "gzip");
        conn.setRequestProperty("User-Agent", "Radio Listener");
        if (this.usePost) {
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // The query is written as a UTF-8 body and the stream closed before connect() and
            // getResponseCode().
            OutputStream outputStream = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
            writer.write(query);
            writer.flush();
            writer.close();
            outputStream.close();
        } else {
            conn.setRequestMethod("GET");
        }

        conn.connect();
        int responseCode = conn.getResponseCode();
        String result;
        // The error body is logged when present, then the connection is released before the
        // exception is thrown.
        if (responseCode >= 400) {
            Log.e("DEBUG", "Response Code: " + responseCode);
            InputStream errorStream = conn.getErrorStream();
            if (errorStream != null) {
                Log.e("DEBUG", "Error Stream: " + readBody(errorStream, conn.getContentEncoding()));
            }

            conn.disconnect();
            throw new FileNotFoundException(url.toString());
        }

        result = readBody(conn.getInputStream(), conn.getContentEncoding());
        conn.disconnect();
        return result;
    }

    public final String preferenceKey() {
        URI baseUri = toUri(this.baseUrl);
        String endpointHost = baseUri != null ? baseUri.getHost() : null;
        if (endpointHost == null) endpointHost = "";
        if (endpointHost.length() == 0) endpointHost = this.baseUrl;

        return "preferred_api_ru_" + endpointHost;
    }

    /**
     * Null for null or unparsable input instead of throwing.
     */
    public static URI toUri(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URI(url);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Keys are appended as given; only values are URL-encoded as UTF-8. Single values come first,
     * then each value of a multi-value key repeats the key, e.g. {q=a b} and {id=[1,2]} give
     * q=a+b&id=1&id=2. Pair order follows HashMap iteration; empty maps give an empty string.
     */
    public static String buildQuery(HashMap<String, String> params, HashMap<String, List<String>> multiValueParams) throws UnsupportedEncodingException {
        StringBuilder queryBuilder = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (first) {
                first = false;
            } else {
                queryBuilder.append("&");
            }

            queryBuilder.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"));
        }

        for (Map.Entry<String, List<String>> entry : multiValueParams.entrySet()) {
            String key = entry.getKey();
            List<String> values = entry.getValue();
            for (String value : values) {
                if (first) {
                    first = false;
                } else {
                    queryBuilder.append("&");
                }

                queryBuilder.append(key).append("=").append(URLEncoder.encode(value, "UTF-8"));
            }
        }

        return queryBuilder.toString();
    }

    /**
     * Unzips when Content-Encoding is gzip in any case. Lines are joined with no separator, so
     * line breaks in the body are dropped; characters are decoded with the platform default
     * charset.
     */
    public static String readBody(InputStream stream, String contentEncoding) throws IOException {
        InputStream in = stream;
        if ("gzip".equalsIgnoreCase(contentEncoding)) {
            in = new GZIPInputStream(stream);
        }

        StringBuilder buffer = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));

        String inputLine;
        while ((inputLine = bufferedReader.readLine()) != null) {
            buffer.append(inputLine);
        }

        bufferedReader.close();
        return buffer.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the exception escapes as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
