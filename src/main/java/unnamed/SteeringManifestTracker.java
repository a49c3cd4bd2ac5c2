/*
 * reload is the only logic. It counts load starts in loads, and only when the tracker is enabled
 * and a manifest URI is set.
 */
package unnamed;

import android.net.Uri;

/** Keeps an HLS steering manifest up to date: loads it from its URI and reloads it on request. */
public class SteeringManifestTracker {
    public Object callbackHandler;
    public boolean enabled;
    public Object eventDispatcher;
    public Object loader;
    public Uri manifestUri;
    public Object refreshHandler;
    public SteeringManifest steeringManifest;
    public int loads;

    /** Starts a load of the manifest, when enabled and its URI is known. */
    public void reload(boolean initial) {
        if (!enabled || manifestUri == null) {
            return;
        }
        // A non-initial reload counts only once a manifest is held. For example, enabled, URI set,
        // initial false and no manifest yet leaves loads unchanged.
        if (initial || steeringManifest != null) {
            loads++;
        }
    }

    /**
     * Builds an empty RequestInfo; none of the three arguments is read.
     */
    public static RequestInfo createLoadEventInfo(ManifestLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        return new RequestInfo();
    }
}
