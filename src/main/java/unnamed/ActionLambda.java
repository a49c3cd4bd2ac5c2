/*
 * Serves as the callback of a multiple-permission request. invoke gets the map from permission
 * name to granted flag, stores the outcome in a Compose state, and then asks the client for
 * location updates for the held callback. In inspection mode the state is still updated, but no
 * updates are requested.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.LocationCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the location permission request: either permission counts as granted; once
 * granted (and not in the inspection mode) the location callback starts getting updates.
 */
public final class ActionLambda implements Function1 {
    public final boolean inspectionMode;
    public final StateStoreGoogle client;
    public final ListenerHolder callback;
    public final Context context;
    public final MutableState granted;

    public ActionLambda(boolean inspectionMode, StateStoreGoogle client, ListenerHolder callback, Context context,
            MutableState granted) {
        this.inspectionMode = inspectionMode;
        this.client = client;
        this.callback = callback;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object result) {
        // The result must be a map from permission names to Booleans; a missing entry reads as
        // null and counts as denied.
        Map<String, Boolean> permissions = (Map<String, Boolean>) result;
        // Example: fine false and coarse true gives allowed true, so approximate location alone is
        // enough.
        boolean allowed = Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(permissions.get("android.permission.ACCESS_COARSE_LOCATION"));
        // The state is set before any request, so the UI also sees a denial.
        granted.setValue(allowed);
        if (allowed && !inspectionMode) {
            client.requestLocationUpdates((LocationCallback) (Object) callback);
        }
        // Function1 must return a value; Unit stands for no result.
        return Unit.INSTANCE;
    }
}
