/*
 * Wraps a fused location client built for one context. requestLocationUpdates builds a fresh
 * request on each call and registers the callback, and removeLocationUpdates unregisters it. Pass
 * the same callback object to both, because removal is matched by callback.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * The fused location client of Google Play services, as the city picker makes it: location
 * updates (every minute, balanced accuracy) go to a callback on the main thread until they are
 * removed.
 */
public final class StateStoreGoogle extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * The location services API descriptor, one shared value for every instance.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    public final FusedLocationProviderClient client;

    public StateStoreGoogle(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options,
            GoogleApi.Settings settings) {
        super(context, api, options, settings);
        // The client comes from LocationServices for the same context, apart from this GoogleApi's
        // own settings.
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public void requestLocationUpdates(LocationCallback callback) {
        // Balanced power accuracy, with the builder's interval of 60000 given in milliseconds.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60000L).build();
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
    }

    public void removeLocationUpdates(LocationCallback callback) {
        client.removeLocationUpdates(callback);
    }
}
