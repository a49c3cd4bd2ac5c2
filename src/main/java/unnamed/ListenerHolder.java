/*
 * Keeps the last location reported by the location client, alongside the target object it holds.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Holds a listener (target) that callbacks are delivered to; inline delivery by default. As the
 * city picker's location callback (target: the location client) it keeps the last location that
 * the client reported.
 */
public class ListenerHolder extends LocationCallback {
    /**
     * Static and not set here; it stays null until some other code assigns it.
     */
    public static InlineExecutor DEFAULT_EXECUTOR;

    public Object target;
    public Location lastLocation;

    public ListenerHolder(Object target) {
        this.target = target;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // Results without a location keep the earlier value, so lastLocation only ever moves to a
        // non-null location.
        if (location != null) {
            lastLocation = location;
        }
    }
}
