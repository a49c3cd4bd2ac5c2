/*
 * Implementers get the request back, with the video's Uri on success and without it on failure.
 */
package unnamed;

import android.net.Uri;

/** Told whether the video of a native ad's media view was loaded. */
public interface VideoLoadListener {
    void onVideoLoaded(AdRequest2 request, Uri uri);

    void onVideoLoadFailed(AdRequest2 request);
}
