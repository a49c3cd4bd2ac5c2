/*
 * Carries the request details of a media entry in three final fields, and any of them may be null.
 * EMPTY has all three null, so readers check each field before using it.
 */
package unnamed;

import android.os.Bundle;
import android.net.Uri;

/**
 * How a media entry was requested (media URI, search query, extras); EMPTY for entries built by
 * the app.
 */
public final class ItemRequestInfo {
    public static final ItemRequestInfo EMPTY = new ItemRequestInfo(null, null, null);
    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public ItemRequestInfo(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }
}
