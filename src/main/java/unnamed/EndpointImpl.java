/*
 * Built with a context, referrer and base url; buildParams assembles the common query parameters
 * afresh for each call, fetch sends them to a path for one kind, and cache stores a raw response
 * in private preferences.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;

/**
 * The ad-management API (link_api_gestion_app) for one launch: its HTTP client, its base url and
 * the parameters every call carries (device, app version, locale, install referrer). param/get
 * gives the AdConfig3 that the ad session runs on (BackgroundJob 18); fetch asks for the lists of
 * one kind of auto-promotion ("inter", "native").
 */
public final class EndpointImpl {
    public final Context context;
    public final String referrer;
    public final String url;
    public final FailoverHttpClient client;

    public EndpointImpl(Context context, String referrer, String url) {
        this.context = context;
        // A missing referrer becomes an empty string, so the parameter map never holds null for
        // it.
        this.referrer = referrer == null ? "" : referrer;
        this.url = url;
        this.client = new FailoverHttpClient(context);
        // The client gets the same base url that fetch puts in front of its paths.
        this.client.baseUrl = url;
    }

    /**
     * Returns a new map each time, so a caller may add to it without affecting later requests.
     */
    public HashMap buildParams() {
        HashMap params = new HashMap();
        params.put("os", "ANDROID");
        params.put("os_version_sdk", String.valueOf(Build.VERSION.SDK_INT));
        params.put("package", context.getPackageName());
        String version;
        try {
            version = String.valueOf(BackoffUtils.getVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name falls back to version "0" instead of failing the request.
            version = "0";
        }
        params.put("version", version);
        params.put("locale", Locale.getDefault().toString());
        params.put("referrer", referrer);
        return params;
    }

    /** Keeps the last answer of param/get, per API url. */
    public void cache(String response) {
        // Keyed by url, so endpoints with different urls keep separate answers; apply writes
        // asynchronously.
        context.getSharedPreferences("gestion_app", Context.MODE_PRIVATE).edit().putString(url, response).apply();
    }

    public Object fetch(String kind) {
        // Plain concatenation, so url must already end with any separator; e.g. url ".../api/" and
        // kind "inter" give ".../api/inter/get".
        return FailoverHttpClient.fetchWithCachedIndex(client, url.concat(kind + "/get"), buildParams());
    }
}
