/*
 * Runnable that does one of five jobs, chosen by kind, on a string payload. Kinds 0 and 1 send a
 * GET to the payload URL and only take the response code. Kind 2 hands the payload to another
 * component. Kind 3 parses a view-settings JSON message, and every other kind reads a request_id
 * from JSON. Each branch catches its own failures and logs or reports them, so run does not pass
 * exceptions on to its caller.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import io.bidmachine.UserAgentManager;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class NetworkTask implements Runnable {
    /**
     * Picks the switch branch in run; 0 to 3 are distinct jobs and any other value reads the
     * request id.
     */
    public final byte kind;
    public final String payload;

    public NetworkTask(String payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Redirects are followed, connecting times out after 5000 ms, and the User-Agent
            // header is added only when the user agent string is non-empty. getResponseCode is
            // what actually sends the request.
            case 0:
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(payload).openConnection();
                    connection.setInstanceFollowRedirects(true);
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    String ua = UserAgentManager.getUserAgent();
                    if (!TextUtils.isEmpty(ua)) {
                        connection.setRequestProperty("User-Agent", ua);
                    }
                    connection.getResponseCode();
                } catch (Exception e) {
                    EventReporter.report(e);
                } finally {
                    // The input stream is drained before disconnecting. Failures while draining
                    // are reported separately, so they do not stop the disconnect.
                    if (connection != null) {
                        try {
                            BasicInputStream.consume(connection.getInputStream());
                        } catch (Exception e) {
                            EventReporter.report(e);
                        }
                    }
                    Assertions.disconnect(connection);
                }
                break;
            // Same GET as kind 0, except the user agent comes from the context of
            // AdCacheHolder.current and is null when no cache is set. Success logs the response
            // code. Failure logs the URL, the exception message and the exception text at level 4,
            // and the response body is not read.
            case 1:
                HttpURLConnection conn = null;
                try {
                    SdkLog.debug("Connection to URL: %s", payload);
                    conn = (HttpURLConnection) new URL(payload).openConnection();
                    conn.setInstanceFollowRedirects(true);
                    conn.setConnectTimeout(5000);
                    conn.setRequestProperty("Connection", "close");
                    conn.setRequestMethod("GET");
                    AdCache adCache = AdCacheHolder.current;
                    String ua = adCache == null ? null : UserAgentManager.getUserAgent(adCache.context);
                    if (!TextUtils.isEmpty(ua)) {
                        conn.setRequestProperty("User-Agent", ua);
                    }
                    SdkLog.debug("Response code: %d, for URL: %s", conn.getResponseCode(), payload);
                } catch (Exception e) {
                    Object[] args = {payload, e.getMessage(), e.toString()};
                    SdkLog.logger.log(4, "Utils", "%s: %s: %s", args);
                } finally {
                    Assertions.disconnect(conn);
                }
                break;
            case 2:
                com.mbridge.msdk.config.component.common.file.a.l(payload);
                break;
            case 3:
                String actionBar;
                String navBar;
                // An empty or null payload logs and leaves the branch before any parsing.
                if (TextUtils.isEmpty(payload)) {
                    Constants2.log(null, "WebFormVKBridgeParser: can't parse CopyText post message");
                    break;
                }
                try {
                    JSONObject json = new JSONObject(payload);
                    if (json.has("status_bar_style")) {
                        json.optString("status_bar_style");
                    }
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot read; this is caught below and logged together with the
                    // SetViewSettings message.
                    actionBar = json.optString("action_bar_color");
                    if (!TextUtils.isEmpty(actionBar)) {
                        Color.parseColor(actionBar);
                    }
                    navBar = json.optString("navigation_bar_color");
                    if (!TextUtils.isEmpty(navBar)) {
                        Color.parseColor(navBar);
                    }
                } catch (Throwable t) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("WebFormVKBridgeParser: can't parse SetViewSettings post message: ");
                    AudioDescriptorErrorLogger.logFailure(t, sb, null);
                }
                break;
            default:
                // An empty payload and malformed JSON log the same message. A missing request_id
                // key is skipped without logging.
                if (TextUtils.isEmpty(payload)) {
                    Constants2.log(null, "WebFormVKBridgeParser: json is null, parsing requestId has been failed");
                    break;
                }
                try {
                    JSONObject obj = new JSONObject(payload);
                    if (obj.has("request_id")) {
                        obj.optInt("request_id");
                    }
                } catch (Throwable t) {
                    Constants2.log(null, "WebFormVKBridgeParser: json is null, parsing requestId has been failed");
                }
                break;
        }
    }

    public NetworkTask(WebFormHost widget, String payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
