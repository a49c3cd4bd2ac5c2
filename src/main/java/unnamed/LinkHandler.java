/*
 * Callers ask canHandle about a URI first, then pass it to handle with a callback.
 */
package unnamed;

import android.net.Uri;

/** Opens the links that the app handles itself, reporting to the callback; others open outside. */
public interface LinkHandler {
    boolean canHandle(Uri uri);

    void handle(Object context, Uri uri, OpenCallback callback);
}
