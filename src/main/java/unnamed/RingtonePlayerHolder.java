/*
 * Wraps a single Ringtone, with a static lock and a static instance slot that all callers share.
 */
package unnamed;

import android.media.Ringtone;

/**
 * The alarm ringtone playing now, if any (one at a time, taken under lock before it is stopped).
 */
public final class RingtonePlayerHolder {
    public static final Object lock = new Object();
    public static RingtonePlayerHolder instance;
    public final Ringtone ringtone;

    public RingtonePlayerHolder(Ringtone ringtone) {
        this.ringtone = ringtone;
    }

    /**
     * Checks isPlaying first, so calling stop on a finished ringtone, or on a holder made with
     * null, does nothing.
     */
    public void stop() {
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
    }
}
