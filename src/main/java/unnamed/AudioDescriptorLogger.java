/*
 * Holds a singleton and two static helpers: one builds the data request for a local RTP port from
 * a URI, the other forwards a warning to the platform log.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import java.util.Collections;
import java.util.Locale;

/**
 * The player's warnings log, the data request of a local RTP port, and the privacy consent
 * binding of the Mobile Ads graph (INSTANCE).
 */
public final class AudioDescriptorLogger {
    public static final AudioDescriptorLogger INSTANCE = new AudioDescriptorLogger();

    private AudioDescriptorLogger() {
    }

    /** The request that opens the given local RTP port on every interface. */
    public static DataSpec forPort(int port) {
        Uri uri = Uri.parse(String.format(Locale.US, "%s://%s:%d", "rtp", "0.0.0.0", port));
        return new DataSpec(uri, 1, null, Collections.emptyMap(), 0L, -1L, null, 0);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
