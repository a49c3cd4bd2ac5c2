/*
 * Base for location listeners: subclasses must handle location results, and availability changes
 * are ignored unless a subclass overrides that method.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {}

    public abstract void onLocationResult(LocationResult locationResult);
}
