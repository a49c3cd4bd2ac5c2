package unnamed;

import com.google.android.gms.location.LocationListener;

/** Receives the device's location updates (a fused-location listener). */
public interface LocationUpdateListener extends LocationListener {
}
