/*
 * Plain mutable fields that callers set; the only logic compares the expiry time with the wall
 * clock.
 */
package unnamed;

/**
 * What the ad inspector keeps between sessions: the persistent data that an ad page hands over,
 * and its extras with the time (in milliseconds) at which they expire.
 */
public class InspectorManager {
    public String persistentData;
    public String extras;
    public long extrasExpiresAt = Long.MAX_VALUE;

    /** Extras that arrive already expired are not kept. */
    public void onExtrasChanged() {
        // The comparison is strict: extras expiring exactly now are kept, while an expiry of now
        // minus 1 clears them.
        if (extrasExpiresAt < System.currentTimeMillis()) {
            extras = null;
        }
    }
}
