/*
 * Carries one URI, fixed at construction, as a request object.
 */
package unnamed;

import android.net.Uri;

/**
 * A request to open a link of an ad.
 */
public class LinkRequest {
    public final Uri uri;

    public LinkRequest(Uri uri) {
        this.uri = uri;
    }
}
