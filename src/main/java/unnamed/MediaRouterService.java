/*
 * Adapts MediaBrowserServiceCompat's browse callbacks to the app's own types. Subclasses implement
 * the abstract overloads, and the framework overrides convert between the two. onGetRoot swaps the
 * argument order and turns the app's root into a BrowserRoot, while onLoadChildren wraps the
 * framework result in a ChildrenResult before delegating.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;
import java.util.List;

/**
 * The media browser service the player service is (MediaBrowserServiceCompat does the binding):
 * it answers the browse root and the children of a node in the app's own terms (a
 * BrowserRootHolder, a ChildrenResult). clients and clientDeathRecipients are the connected
 * browsers by binder, which the browser-connection callbacks drop when a browser goes away.
 */
public abstract class MediaRouterService extends MediaBrowserServiceCompat {
    public final HashMap clients = new HashMap();
    public final HashMap clientDeathRecipients = new HashMap();
    /**
     * A main-looper handler, so work posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public abstract BrowserRootHolder onGetRoot(Bundle rootHints, String clientPackageName);

    public abstract void onLoadChildren(String parentId, ChildrenResult result);

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        BrowserRootHolder root = onGetRoot(rootHints, clientPackageName);
        // A null app root yields a null BrowserRoot, which the framework treats as refusing the
        // connecting client.
        return root != null ? root.toBrowserRoot() : null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        onLoadChildren(parentId, new ChildrenResult(result));
    }
}
