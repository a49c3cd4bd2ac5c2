/*
 * Keeps the ad web view and a map from path to handler. registerHandler stores handlers by path,
 * so a second handler for the same path replaces the first.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzs;

import java.util.HashMap;
import java.util.Map;

/**
 * The Mobile Ads JavaScript engine: a hidden ad web view whose page posts messages ("/jsLoaded",
 * "/requestReload") to the handlers registered for their paths. Work on the web view runs on the
 * main thread.
 */
public class JsEngine {
    public AdController webView;
    public final Map<String, ReloadRequestHandler> handlers = new HashMap<>();

    /**
     * Static, so it needs no engine instance; it forwards the task to zzs.zza.post.
     */
    public static void postToUi(Runnable task) {
        zzs.zza.post(task);
    }

    public void registerHandler(String path, ReloadRequestHandler handler) {
        handlers.put(path, handler);
    }
}
