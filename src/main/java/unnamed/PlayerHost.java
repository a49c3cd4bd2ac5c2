/*
 * Callers set the public fields directly. onError keeps only the newest error and logs it as a
 * warning under the tag PlayerHost.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Hosts the media player of an ad's video: its context, player and listener, and its last error. */
public class PlayerHost {
    public Context context;
    public MediaListener mediaListener;
    public Player player;
    /** The last playback error, or null. */
    public AdError2 error;

    public void onError(AdError2 error) {
        this.error = error;
        Log.w("PlayerHost", "Video playback error: " + error);
    }
}
