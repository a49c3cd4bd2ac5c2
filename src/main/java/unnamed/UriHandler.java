/*
 * A one-method callback that receives the request a link came from and the parsed Uri.
 */
package unnamed;

import android.net.Uri;

/** Handles a link that a request led to (the request's holder when it opens links itself). */
public interface UriHandler {
    void handle(AdRequest2 request, Uri uri);
}
