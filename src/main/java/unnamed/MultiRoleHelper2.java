/*
 * Implements many unrelated callback and factory interfaces in one class, with a mode byte fixed
 * at construction choosing behaviour in the few methods that differ; most other overrides return
 * fixed values or new helper objects. The static methods stand alone: wiring a web message
 * listener and handling attestation messages, sending an ad request across a host list, converting
 * cookies to and from JSON, resolving a URL through redirects, and creating media codecs. In
 * sendAdRequest, the request data is encoded once and sent to each host in turn until one returns
 * XML or a JSON object. Failed hosts are passed to later hosts in a header. Either a mapped error
 * or the parsed and finished ad is then handed to the flow's deliver.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.TrafficStats;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MultiRoleHelper2 implements java.util.function.Supplier, CueParserFactory, CodecAdapterFactory, SeekListener, ChannelPairFactory, StreamLoaderFactory, MediaSourceInitializer, TimeSource, ChannelFactoryProvider, OnUserEarnedRewardListener, ResponseParserProvider, ByteAccessor, SeekTableProvider, StreamSeeker, zzq, BinderProxyFactory, TaskCallback, zzbc {

    /**
     * Only a few methods branch on this: 24 routes rewards to ignoreRewardA, and 25 and 28 pick a
     * flag in getFlagValue; other values fall to the default branches.
     */
    public final byte mode;

    public MultiRoleHelper2(byte b) {
        this.mode = b;
    }

    @Override
    public SeekTable createSeekTable() {
        return new UnseekableTable(-9223372036854775807L, 0L);
    }

    /**
     * Shared instances for the modes that getFlagValue and onUserEarnedReward distinguish; 29
     * takes the default branch in both.
     */
    public static final MultiRoleHelper2 variantA = new MultiRoleHelper2((byte) 24);
    public static final MultiRoleHelper2 variantB = new MultiRoleHelper2((byte) 25);
    public static final MultiRoleHelper2 variantC = new MultiRoleHelper2((byte) 28);
    public static final MultiRoleHelper2 variantD = new MultiRoleHelper2((byte) 29);

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public MultiRoleHelper2 createVariant() {
        return new MultiRoleHelper2((byte) 17);
    }

    public static void attachOmidListener(WebView webView) {
        // The mode-13 instance is handed to the tracker, and the listener is then attached to the
        // tracker's own WebView reference.
        MultiRoleHelper2 adapter = new MultiRoleHelper2((byte) 13);

        EventTracker eventTracker = new EventTracker(webView, adapter);
        WebView wv2 = (WebView) eventTracker.webView;

        boolean supported = false;
        // A missing WebView support class surfaces as NoClassDefFoundError and is treated like an
        // unsupported feature, so the method returns quietly.
        try {
            supported = WebFeatureCheck.isSupported("WEB_MESSAGE_LISTENER");
        } catch (NoClassDefFoundError ignored) {

        }
        if (!supported) return;

        try {
            final String ATTR = "omidJsAttestationListener";

            // Any listener already under this name is removed first, so repeated calls for the
            // same WebView keep one registration; the "*" rule accepts messages from any origin.
            WebMessageCompat.removeListener(wv2, ATTR);
            AttestationMessageListener listener = new AttestationMessageListener(eventTracker);
            WebMessageCompat.addListener(wv2, ATTR, new HashSet<>(Arrays.asList("*")), listener);
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error adding WebView listener", e);
        }
    }

    /**
     * Acts only on messages named "attest"; a missing mechanism or version makes getString throw,
     * which is logged and ends the request. The version is copied into the argument map so the
     * attestation call receives it with the other args.
     */
    public static void handleAttestation(String json, JSONObject jsonObject) {
        try {
            if ("attest".equals(json)) {
                String type = jsonObject.getString("mechanism");
                String hash = jsonObject.getString("version");

                Map map = JsonMaps.toMap(jsonObject.getJSONObject("attestationArgs"));
                map.put("version", hash);

                Context context = SdkContextHolder.instance.context.getApplicationContext();
                CacheConfig params = new CacheConfig(map);

                Attestation.request(context, type, params);
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error processing attestation request", e);
        }
    }

    public static void sendAdRequest(String url, AdRequest request, Map additional, AdStatsTracker stats, AdRequestArgs args, RequestContext builder) {
        // Seeded from the caller's extra properties; at the merge below any key also set in
        // requestData takes the requestData value, e.g. an extra "lang" entry loses to a lang
        // found in the params node.
        Map<String, String> allProperties = new HashMap<>(additional);

        Context context = args.context;
        Map<String, String> requestData = new HashMap<>();

        RequestParams node = request.params;

        requestData.put("formats", request.formats);
        requestData.put("adman_ver", "5.47.1");
        requestData.put("sdk_ver_int", SdkInfo.versionInt);

        MultiHolder holder = MultiHolder.createDefault();

        // Consent values are tri-state: null leaves the key out, true sends "1" and false sends
        // "0".
        Boolean consent = (Boolean) holder.primary;
        if (consent != null) {
            requestData.put("user_consent", consent ? "1" : "0");
        }

        Boolean ccpaConsent = (Boolean) holder.secondary;
        if (ccpaConsent != null) {
            requestData.put("ccpa_user_consent", ccpaConsent ? "1" : "0");
        }

        boolean ageRestricted = holder.flag;
        if (ageRestricted) {
            requestData.put("user_age_restricted", "1");
        }

        requestData.put("preloadvideo", "1");

        String bidId = request.bidId;
        if (bidId != null) {
            requestData.put("bid_id", bidId);
        }

        // With hasNonFalseValue the full parameter map is copied while holding the node's monitor;
        // otherwise only the limited map is copied, without locking.
        boolean useAllParams = holder.hasNonFalseValue();
        if (useAllParams) {
            synchronized (node) {
                requestData.putAll(node.allParams);
            }
        } else {
            requestData.putAll(node.limitedParams);
        }

        AdCategoryManager utils = SdkGlobals.categoryManager;
        // Collection failures are logged and skipped, so the request still goes out without the
        // device fields.
        try {
            Map<String, String> appParams = DeviceDataCollector.instance.collect(utils, holder, stats, context);
            requestData.putAll(appParams);
        } catch (Throwable error) {
            Constants2.log(null, "AdServiceBuilder: Error collecting data - " + error);
        }

        String lang = node.get("lang");
        if (lang != null) {
            requestData.put("lang", lang);
        }

        int flags = SdkFlags.flags;
        // A negative flags value leaves sdk_flags out of the request.
        if (flags >= 0) {
            String flagsStr = String.valueOf(flags);
            requestData.put("sdk_flags", flagsStr);
        }

        utils.getClass();

        String instanceId;
        // instance_id is present only if the params node or the collector added it.
        if ((instanceId = requestData.get("instance_id")) != null) {
            String msg = "AdServiceBuilder: Device instanceId is " + instanceId + ". Use this value in adInstance.withTestDevices() to enable test mode on this device.";
            Constants2.log(null, msg);
        }

        allProperties.putAll(requestData);

        int format = request.slotId;

        String body;
        EventKey log = request.events;
        // If encoding fails, error 1001 is reported and an empty body is sent, so the host loop
        // still runs.
        try {
            body = QueryEncoder.encode(allProperties);
        } catch (Throwable error) {
            log.reportError(0, 1, 1001, "exception: " + CoroutineLauncher.describe(error));
            body = "";
        }

        StringBuilder fullUrlBuilder = StringBuilders.of(url);
        String fullUrl = MiscUtils.prependToBuilder(format, "/", fullUrlBuilder);

        AdRequestFlow callback = (AdRequestFlow) builder.flow;
        // The stats parameter is replaced here: data collection above used the caller's tracker,
        // and the timings below use the request context's.
        stats = (AdStatsTracker) builder.stats;
        ArrayList<String> dbgInfo = (ArrayList<String>) builder.hosts;
        PlaybackCallback postbackCallback = (PlaybackCallback) builder.callback;

        // The request whose events and slot id drive the host loop comes from the flow, not from
        // the request parameter.
        AdRequest req = (AdRequest) callback.request;

        HostResponse nr = null;
        String data = null;

        stats.start();

        long startTime = System.currentTimeMillis();

        StringBuilder b = new StringBuilder();

        Map<String, String> headersMap = new HashMap<>();

        int eventCode = 2000;

        // Event 2000 is tracked once before any host is tried, not once per host.
        req.events.track(eventCode);

        // Hosts are tried in list order; with an empty list the loop never runs, nr stays null and
        // a network error is delivered below.
        int size = dbgInfo.size();

        for (int i = 0; i < size; i++) {
            String item = dbgInfo.get(i);
            StringBuilder hostUrlBuilder = new StringBuilder("https://");
            hostUrlBuilder.append(item);
            hostUrlBuilder.append("/mobile/");
            String baseUrl = MiscUtils.prependToBuilder(req.slotId, "/", hostUrlBuilder);

            ArrayList<String> errorTrackers = new ArrayList<>();
            ArrayList<String> clickTrackers = new ArrayList<>();

            EventToken token = EventToken.DEFAULT;
            EndpointOverride endpointOverride = new EndpointOverride(token);

            EventKey key = req.events;

            HttpClient2 client = new HttpClient2(key);
            HostResponse responseHolder = client.execute(baseUrl, body, headersMap);

            ConnectionHolder connHolder;
            // A failed response yields null data, which the checks below treat as a failed host.
            if (responseHolder.success) {
                connHolder = new ConnectionHolder(responseHolder, (String) responseHolder.data, (byte) 1);
            } else {
                connHolder = new ConnectionHolder(responseHolder, null, (byte) 1);
            }

            nr = (HostResponse) connHolder.first;
            data = (String) connHolder.second;

            if (data != null) {
                String data2 = data.trim();
                if (data2.length() == 0) {
                    Constants2.log(null, "AdResponseParser: Empty data");
                } else {
                    String data3 = data2.trim();
                    // Only XML (VAST) or a JSON object ends the loop with data kept; empty, null
                    // or other bodies, including a JSON array, move on to the next host.
                    if (data3.startsWith("<VAST") || data3.startsWith("<?xml")) {
                        Constants2.log(null, "AdResponseParser: Vast is received");
                        break;
                    } else if (!data2.startsWith("{") || !data2.endsWith("}")) {
                        Constants2.log(null, "AdResponseParser: Unsupported data is received");
                    } else {
                        Constants2.log(null, "AdResponseParser: JSON is received");
                        break;
                    }
                }
            } else {
                Constants2.log(null, "AdResponseParser: Null data");
            }

            // A failed host that is not last is appended to a comma list sent as X-Failed-Hosts on
            // later attempts, e.g. after hosts a and b fail, host c gets "a,b"; when the last host
            // fails, data is cleared so unsupported text is never parsed.
            int count = size - 1;
            if (i != count) {
                if (b.length() != 0) {
                    b.append(",");
                }
                b.append(item);
                headersMap.put("X-Failed-Hosts", b.toString());
            } else {
                data = null;
                break;
            }
        }
        // Reached when every host failed: error 2002 carries the last response's code and error
        // plus the encoded body, and the HTTP code then picks the load error.
        if (data == null) {
            String str;
            if (nr != null) {
                StringBuilder sb = new StringBuilder("response: code=");
                sb.append(nr.code);
                sb.append(", error=");
                sb.append((String) nr.error);
                sb.append(", dataForService=");
                sb.append(body);
                str = sb.toString();
            } else {
                str = "response==null, dataForService=" + body;
            }
            req.events.reportError(0, 1, 2002, str);
            if (nr != null) {
                int code = nr.code;
                String errorMessage = code + " \u2013 " + (String) nr.error;

                int httpCode = code;
                // 200 gives INVALID_DATA, 403 FORBIDDEN, 404 NOT_FOUND, 408 and 504 TIMEOUT, 500
                // SERVER_ERROR; any other code gets a new error whose message joins code and error
                // text, such as "502 – <error>".
                AdLoadError error =
                        httpCode != 200
                                ? httpCode != 403
                                ? httpCode != 404
                                ? httpCode != 408
                                ? httpCode != 500
                                ? httpCode != 504
                                ? new AdLoadError(errorMessage)
                                : AdLoadError.TIMEOUT
                                : AdLoadError.SERVER_ERROR
                                : AdLoadError.TIMEOUT
                                : AdLoadError.NOT_FOUND
                                : AdLoadError.FORBIDDEN
                                : AdLoadError.INVALID_DATA;
                DelegatingHandler handler = new DelegatingHandler((byte) 3);
                handler.delegate = error;
                callback.deliver(null, handler, stats);
            } else {
                AdLoadError error = AdLoadError.NETWORK_ERROR;
                DelegatingHandler handler = new DelegatingHandler((byte) 3);
                handler.delegate = error;
                callback.deliver(null, handler, stats);
            }
            data = null;
        }
        // Success path, timed in three phases recorded as 1 (network, from before the first host),
        // 2 (parsing) and 3 (finishing), each measured from a reset startTime.
        if (data != null) {
            stats.record(1, System.currentTimeMillis() - startTime);
            startTime = System.currentTimeMillis();
            ArrayList hostsList = new ArrayList();
            ResponseParserProvider dataParser = (ResponseParserProvider) callback.parserProvider;
            BackoffUtils adResponse = dataParser.createBackoff();
            DelegatingHandler jo = new DelegatingHandler((byte) 3);

            String path = fullUrl;
            String forService = body;
            AdServiceRequest response = new AdServiceRequest(path, forService);
            ParsedAd adResult = adResponse.parse(data, response, null, (AdRequest) callback.request, (AdSettings2) callback.settings, stats, hostsList, jo);
            stats.record(2, System.currentTimeMillis() - startTime);
            // Hosts that the parser added are joined with commas for the hosts param, or null when
            // none were added.
            String hostsLog = hostsList.isEmpty() ? null : TextUtils.join(",", hostsList);
            postbackCallback.setParam("hosts", hostsLog);
            // When the parser provider reports active, additional loading runs on the parse result
            // before finishing; startTime is reset after it, so that time falls in neither phase 2
            // nor phase 3 here.
            if (dataParser.isActive()) {
                adResult = callback.loadAdditional(response.data, adResult, adResponse, stats, jo);
            }
            startTime = System.currentTimeMillis();
            adResult = callback.finish(adResult, jo);
            stats.record(3, System.currentTimeMillis() - startTime);
            callback.deliver(adResult, jo, stats);
        }
    }

    /**
     * name is required (getString throws if absent), and other fields fall back to "", 0 or false.
     * A failure before the cookie is built, including HttpCookie rejecting the name, returns null.
     * A later failure returns the partly filled cookie, e.g. a version of 2 makes setVersion
     * throw, leaving secure, discard and httpOnly unset.
     */
    public static HttpCookie jsonToCookie(String str) {
        HttpCookie cookie = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            cookie = new HttpCookie(jsonObject.getString("name"), jsonObject.optString("value"));
            cookie.setComment(jsonObject.optString("comment"));
            cookie.setCommentURL(jsonObject.optString("commentUrl"));
            cookie.setDomain(jsonObject.optString("domain"));
            cookie.setMaxAge(jsonObject.optInt("maxage"));
            cookie.setPath(jsonObject.optString("path"));
            cookie.setPortlist(jsonObject.optString("portlist"));
            cookie.setVersion(jsonObject.optInt("version"));
            cookie.setSecure(jsonObject.optBoolean("secure"));
            cookie.setDiscard(jsonObject.optBoolean("discard"));
            cookie.setHttpOnly(jsonObject.optBoolean("httpOnly"));
        } catch (Throwable t) {
            LogUtils.logError(t, new StringBuilder("MyTargetJSONCookie: Exception decoding cookie - "), null);
        }
        return cookie;
    }

    /**
     * putOpt skips null values, so a cookie without a domain is written with no domain key and
     * read back by jsonToCookie as "". maxage, version and the booleans are always written, and
     * any failure is logged and gives null.
     */
    public static String cookieToJson(HttpCookie cookie) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", cookie.getName());
            json.putOpt("value", cookie.getValue());
            json.putOpt("comment", cookie.getComment());
            json.putOpt("commentUrl", cookie.getCommentURL());
            json.putOpt("domain", cookie.getDomain());
            json.putOpt("maxage", cookie.getMaxAge());
            json.putOpt("path", cookie.getPath());
            json.putOpt("portlist", cookie.getPortlist());
            json.putOpt("version", cookie.getVersion());
            json.putOpt("secure", cookie.getSecure());
            json.putOpt("discard", cookie.getDiscard());
            json.putOpt("httpOnly", cookie.isHttpOnly());

            return json.toString();
        } catch (Throwable t) {
            LogUtils.logError(t, new StringBuilder("MyTargetJSONCookie: Exception encoding cookie - "), null);
            return null;
        }
    }

    public static ModeOption resolveUrl(String url, CacheConfig config) {
        // Returned unchanged only if url is null on entry: kind 0, the null url and code -10.
        ModeOption result = new ModeOption(0, url, -10, null);

        int redirectCount = 0;

        // Each pass makes one request and redirectCount reaches 11 at most, so there are at most
        // 11 requests and 10 followed redirects.
        while (true) {
            int maxRedirects = 10;

            if (url == null) break;

            if (redirectCount > maxRedirects) break;

            Constants2.log(null, "tryResolveUrl: " + url);

            HttpURLConnection connection = null;

            try {
                // Tags this thread's socket traffic for TrafficStats before the connection opens.
                TrafficStats.setThreadStatsTag(98543098);

                URL connUrl = new URL(url);
                URLConnection currentCon = connUrl.openConnection();
                connection = (HttpURLConnection) currentCon;
                int timeoutMs = 10000;
                connection.setReadTimeout(timeoutMs);
                connection.setConnectTimeout(timeoutMs);
                connection.setRequestMethod("GET");
                connection.addRequestProperty("User-Agent", System.getProperty("http.agent"));

                // Redirects are not followed automatically, so each hop's Location can be checked
                // by resolveRedirect and counted here.
                connection.setInstanceFollowRedirects(false);
                String CONNECTION = "connection";
                String CLOSE = "close";
                connection.setRequestProperty(CONNECTION, CLOSE);

                // Shared setup and then the caller's config may adjust the connection before
                // connect().
                ConnectionSetup.apply(connection);
                config.prepare(connection);
                connection.connect();

                // null marks a connected request; timeouts become kind 4 and other failures kind
                // 2, both with code -2 and the exception message.
                result = null;

            } catch (SocketTimeoutException e) {
                result = new ModeOption(4, null, -2, e.getMessage());
            } catch (Throwable e) {
                result = new ModeOption(2, null, -2, e.getMessage());
            }

            if (result == null) {
                try {
                    int responseCode = connection.getResponseCode();

                    // The body is opened only to close it; getInputStream throws for error
                    // statuses, and that is ignored because only the status code is used.
                    try {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    // 200 and 204 end the chain at this URL and let the config inspect the
                    // connection; 301, 302 and 303 go to resolveRedirect; other codes, such as
                    // 307, end with kind 2.
                    if (responseCode == 200 || responseCode == 204) {

                        config.onSuccess(connection);
                        result = new ModeOption(0, url, responseCode, null);

                    } else if (responseCode == 302 ||
                            responseCode == 301 ||
                            responseCode == 303) {

                        result = resolveRedirect(url, connection, responseCode);

                    } else {
                        result = new ModeOption(2, null, responseCode, "Unsupported response code");
                    }
                } catch (SocketTimeoutException e) {
                    result = new ModeOption(4, null, -2, e.getMessage());
                } catch (Throwable e) {
                    result = new ModeOption(2, null, -2, e.getMessage());
                }
            }

            // Disconnected after every pass, including passes where connect() failed.
            if (connection != null) {
                connection.disconnect();
            }

            url = null;
            int mode = result.kind;

            // only plain web redirects are followed further
            if (mode == 1) {
                String redirectUrl = result.name;
                // A kind 1 result that points at a non-web URL stops the loop and is returned as
                // is, still carrying that target.
                if (!UrlChecks.isNonWebUrl(redirectUrl)) {
                    url = redirectUrl;
                }
            }

            redirectCount += 1;
        }

        // After more than one request, a final result that passes isBasicKind is rebuilt as kind 1
        // with the same name and code and no message. For A redirecting to B that answers 200,
        // redirectCount is 2, so B's result is rebuilt if it passes.
        boolean redirect = result.isBasicKind();
        if (redirect && redirectCount > 1) {
            result = new ModeOption(1, result.name, result.code, null);
        }

        return result;
    }

    public static ModeOption resolveRedirect(String url, HttpURLConnection connection, int responseCode) {
        String redirectUrl = null;

        String locationURL = connection.getHeaderField("Location");

        try {
            URI redirectUri = new URI(locationURL);

            URL currentUrl = connection.getURL();
            URI currentUri = currentUrl.toURI();

            URI resultUri = currentUri.resolve(redirectUri);
            redirectUrl = resultUri.toString();

        } catch (Throwable e) {
            // A missing or unparsable Location, or a current URL that cannot become a URI, returns
            // kind 0 with the original url, so the caller treats this hop as final.
            return new ModeOption(0, url, responseCode, null);
        }

        if (TextUtils.isEmpty(redirectUrl))
            return new ModeOption(2, null, responseCode, "empty redirection");

        // Before Android P any scheme is allowed; from P on, only targets starting with "https"
        // pass unless isNonWebUrl accepts them. A rejected target returns kind 2 with both flags
        // and the target in the message.
        boolean allowRedirection = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                (!TextUtils.isEmpty(redirectUrl) && redirectUrl.startsWith("https"));
        boolean isMyTarget = UrlChecks.isNonWebUrl(redirectUrl);

        if (allowRedirection || isMyTarget) {
            return new ModeOption(1, redirectUrl, responseCode, null);
        }

        return new ModeOption(2, null, responseCode, "im=" + isMyTarget + ", ar=" + allowRedirection + ", rt=" + redirectUrl);
    }

    public static MediaCodec createCodec(FormatHolder format) throws IOException {
        String codecName = ((CodecInfo) format.codecInfo).name;
        // The trace section carries the codec name, so creation time shows per codec in system
        // traces.
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    @Override
    public CodecAdapter createRenderer(FormatHolder format) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(format);
            Trace.beginSection("configureCodec");

            Surface surface = (Surface) format.surface;

            // A non-zero flag is passed only when there is no output surface, the codec reports
            // detached-surface support and the device runs VANILLA_ICE_CREAM or later; otherwise
            // configure gets 0.
            int flags = 0;
            if (surface == null) {
                boolean shouldFlag = ((CodecInfo) format.codecInfo).detachedSurfaceSupported;
                if (shouldFlag) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        flags = 8;
                    }
                }
            }

            MediaFormat mediaFormat = (MediaFormat) format.mediaFormat;
            MediaCrypto crypto = (MediaCrypto) format.crypto;
            codec.configure(mediaFormat, surface, crypto, flags);

            Trace.endSection();

            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();

            CodecController controller = (CodecController) format.controller;
            return new SyncCodecAdapter(codec, controller, (byte) 0);
        } catch (IOException | RuntimeException exception) {
            // A codec created before a configure or start failure is released before rethrowing,
            // so the failed instance is not left holding codec resources.
            if (codec != null) {
                codec.release();
            }
            throw exception;
        }
    }

    @Override
    public void setDataSource(MediaExtractor extractor, Object o) throws IOException {
        // The ByteBuffer is wrapped as a MediaDataSource, so the extractor reads from memory; o
        // must be a ByteBuffer or the cast throws ClassCastException.
        ByteBuffer data = (ByteBuffer) o;
        MediaDataSource dataSource = new ByteBufferDataSource(data);
        extractor.setDataSource(dataSource);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever r, Object o) {
        ByteBuffer data = (ByteBuffer) o;
        MediaDataSource dataSource = new ByteBufferDataSource(data);
        r.setDataSource(dataSource);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Mode 24 goes to ignoreRewardA and every other mode to ignoreRewardB; both bodies are
        // empty, so the reward is dropped either way.
        switch (mode) {
            case 24:
                ignoreRewardA(rewardItem);
                break;
            default:
                ignoreRewardB(rewardItem);
        }
    }

    private void ignoreRewardA(RewardItem rewardItem) {}
    private void ignoreRewardB(RewardItem rewardItem) {}

    /** The value of the flag that this supplier reads (see getFlagValue). */
    @Override
    public Object get() {
        return getFlagValue();
    }

    @Override
    public Object getFlagValue() {

        // Mode 25 reads one string flag, mode 28 a long flag, and any other mode the default
        // string flag; FlagSupplier.instance.get() runs before each read.
        switch (mode) {
            case 25:
                List<String> list = FlagList.all;
                FlagSupplier.instance.get();
                return (String) FlagRegistry.instance.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();

            case 28:
                List<String> list2 = FlagList.all;
                FlagSupplier.instance.get();
                Long w = (Long) FlagRegistry.instance.longFlag(20, 100000L,
                        "measurement.store.max_stored_events_per_app").get();
                // The long is narrowed with a plain cast, so the default 100000 stays 100000, but
                // a value above Integer.MAX_VALUE would wrap.
                return (int) w.longValue();

            default:
                List<String> list3 = FlagList.all;
                FlagSupplier.instance.get();
                return (String) FlagRegistry.instance.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
        }
    }

    @Override
    public Object zza(final Object obj) {
        // A null binder gives null. An in-process binder returns its local object when that is a
        // FlagRetrieverProxy; otherwise a new proxy wraps the binder under the same descriptor.
        IBinder iBinder = (IBinder) obj;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
        if (queryLocalInterface instanceof FlagRetrieverProxy) {
            return (FlagRetrieverProxy)queryLocalInterface;
        }
        return new FlagRetrieverProxy(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    @Override
    public byte readByte(ByteSlice slice, int i) {
        return slice.byteAt(i);
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean isSupported(TrackFormat format) {
        return false;
    }

    @Override
    public void onSeek(long position) {

    }

    @Override
    public void startSeek(long position) {

    }

    @Override
    public void zza_3(Object startFuture) {
        StartTask task = (StartTask) startFuture;
        // The start task is wrapped as a mode-2 TaskRunnable and run on the shared background
        // executor, not on the calling thread.
        ExecutorScopes.background.execute(new TaskRunnable(task, (byte) 2));
    }

    @Override
    public StreamLoader createSource(LoaderRegistry registry) {
        // Builds the registry's ImageUrl to InputStream loader and wraps it in a UrlStreamLoader.
        return new UrlStreamLoader(registry.build(ImageUrl.class, InputStream.class));
    }

    @Override
    public long readSize(ExtractorSource source) {
        // Returns -1 for any source without reading it.
        return -1;
    }

    @Override
    public ChannelPairFactory createExtractor() {
        return new TransferChannelFactory();
    }

    @Override public SeekMapping createSeekMap() {
        return new FixedSeekMapping(-9223372036854775807L);
    }

    @Override public long readPosition(MediaInputSource source) {
        return -1;
    }

    @Override public ChannelFactory createChannel() {
        return new DefaultChannelFactory((byte) 1);
    }

    @Override public BackoffUtils createBackoff() {
        return new BackoffUtils((byte) 1);
    }

    @Override public SeekTableProvider createOther() {
        return new MultiRoleHelper2((byte) 22);
    }

    @Override
    public ConfigurableItem createItem(int initialLeafId) throws ExceptionWrapper {
        // Both sources are created up front so that the catch can close each of them, whichever
        // open call failed.
        RtpDataSource parent = new RtpDataSource();
        RtpDataSource child = new RtpDataSource();

        try {
            DataSpec parentHeader = AudioDescriptorLogger.forPort(0);
            parent.open(parentHeader);

            // The first source opens the spec from forPort(0), and its count picks the partner.
            // Count 4 opens 5 and returns the first source with the second as delegate. Count 7
            // opens 6 and returns the second source with the first as delegate.
            int childId = parent.getCount();

            // the channel on the even port gets the neighbouring one attached
            boolean isLeft = childId % 2 == 0;

            DataSpec childHeader = AudioDescriptorLogger.forPort(isLeft ? childId + 1 : childId - 1);

            child.open(childHeader);
            if (isLeft) {
                parent.delegate = child;
                return parent;
            } else {
                child.delegate = parent;
                return child;
            }

        } catch (Exception e) {
            // On any failure both sources are closed quietly and the same exception is rethrown.
            ResultUtils.closeQuietly(parent);
            ResultUtils.closeQuietly(child);
            throw e;
        }
    }

    @Override
    public int getFormatSupport(TrackFormat format) {
        return 1;
    }

    @Override
    public CueParser createParser(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public static final boolean isMainThread() {
        // True only when the current thread's Looper is the main one; a thread without a Looper
        // gets null and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public ByteSlice copyRange(ByteSlice input, int startOffset, int endOffset) {
        // Accepts 0 <= start <= end <= length; on a bad range Fail.raise runs, and null is
        // returned if it returns.
        if (startOffset < 0 || startOffset > endOffset || endOffset > input.bytes.length) {
            Fail.raise();
            return null;
        }
        int newLength = endOffset - startOffset;
        // Copies bytes [start, end): for a 10-byte input, start 2 and end 5 give the 3 bytes at
        // indices 2 to 4, and start equal to end gives an empty slice with no copy.
        byte[] byteArray = (newLength == 0) ? new byte[0] : new byte[newLength];
        if (newLength != 0) {
            System.arraycopy(input.bytes, startOffset, byteArray, 0, newLength);
        }
        return new ByteSlice(byteArray);
    }
}
