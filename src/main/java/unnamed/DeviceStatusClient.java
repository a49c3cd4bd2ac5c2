/*
 * Keeps the receiver state in public mutable fields, plus one debug logger shared by all
 * instances. The two state ints start at -1 to mark a state that has not been reported yet.
 */
package unnamed;

/**
 * What a Cast client knows of its receiver: metadata, volume and mute, active input and standby
 * states, settings and the application status, and whether the first updates of each are still to
 * come (those notify the listener even without a change).
 */
public class DeviceStatusClient {
    /**
     * Static, so one logger with this tag serves every instance.
     */
    public static final CastLog log = new CastLog("DeviceStatusClient");

    public StatusListener listener;
    public BoundsParcel metadata;
    public double volume;
    public boolean muted;
    public int activeInputState = -1;
    public int standbyState = -1;
    public ModeParcel deviceSettings;
    public String applicationStatus;
    public boolean firstDeviceStatusUpdate = true;
    public boolean firstApplicationStatusUpdate = true;

    /** A debug log with printf-style messages. */
    public static class CastLog {
        public final String tag;

        public CastLog(String tag) {
            this.tag = tag;
        }

        public void debug(String format, Object... args) {
            // The check comes first, so String.format runs only when debug logging is enabled for
            // the tag; e.g. debug("volume %.1f", 0.5) logs "volume 0.5".
            if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
                android.util.Log.d(tag, String.format(format, args));
            }
        }
    }
}
