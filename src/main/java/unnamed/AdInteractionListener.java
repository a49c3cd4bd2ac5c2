/*
 * Each event arrives as its own callback with no return value. onVolumeChanged carries the new
 * volume, and onUriResolved carries the LinkRequest along with the URI it resolved to.
 */
package unnamed;

import android.net.Uri;

/**
 * Told what happens with a playing video ad: a click, the end, a finished seek, the end of the
 * session, a volume change, and the links it opens (a request, then its resolved URI).
 */
public interface AdInteractionListener {
    void onClick();

    void onComplete();

    void onSeekFinished();

    void onSessionEnded();

    void onVolumeChanged(double volume);

    void onRequest(LinkRequest request);

    void onUriResolved(LinkRequest request, Uri uri);
}
