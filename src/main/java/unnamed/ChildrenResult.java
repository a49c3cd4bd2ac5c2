/*
 * Wraps a MediaBrowserServiceCompat.Result and forwards the two calls the caller needs.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * The answer to one onLoadChildren call of a media browser. detach() lets the items be sent later,
 * from another thread.
 */
public final class ChildrenResult {
    public final MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result;

    public ChildrenResult(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        this.result = result;
    }

    /**
     * Must be called before onLoadChildren returns if the items will be sent later. Without it,
     * the library expects sendResult within that call.
     */
    public void detach() {
        result.detach();
    }

    public void sendResult(List<MediaBrowserCompat.MediaItem> items) {
        // The library accepts one result per Result object, and a second send throws
        // IllegalStateException.
        result.sendResult(items);
    }
}
