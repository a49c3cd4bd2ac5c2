/*
 * Bridges the platform MediaBrowserService to a MediaRouterService. Root requests are forwarded,
 * and the compat root that comes back is copied into a platform BrowserRoot. Every child request
 * gets an empty list at once.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform media browser service behind a compat media browser service (the media router's):
 * roots are asked of the compat service; the children of a node are kept by the compat service,
 * so this one lists none.
 */
public final class MediaBrowserServiceImpl extends MediaBrowserService {
    public final ApiClient owner;
    public final MediaRouterService service;

    public MediaBrowserServiceImpl(ApiClient owner, MediaRouterService service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        MediaBrowserServiceCompat.BrowserRoot root = service.onGetRoot(clientPackageName, clientUid, rootHints);
        // Copies only the id and extras. A null from the compat service is returned as null, which
        // makes the platform refuse the connecting client.
        return root == null ? null : new BrowserRoot(root.getRootId(), root.getExtras());
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        // Sent synchronously, and every parent id gets the same empty result.
        result.sendResult(new ArrayList<>());
    }
}
