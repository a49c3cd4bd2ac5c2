/*
 * Builds the body of a disposable effect. invoke registers a lifecycle observer that starts
 * location updates on resume when permission is granted and stops them on pause. It then returns a
 * disposal that removes the observer and stops updates. Permission is read at each resume, not
 * when the observer is registered.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.location.LocationCallback;

import kotlin.jvm.functions.Function1;

/**
 * The city picker's location effect: while the screen is resumed and location is granted, the
 * location callback gets updates; they stop when the screen pauses and when the picker leaves
 * the composition.
 */
public final class ReverseLambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MutableState granted;
    public final StateStoreGoogle client;
    public final ListenerHolder callback;

    public ReverseLambda(LifecycleOwner lifecycleOwner, Context context, MutableState granted, StateStoreGoogle client,
            ListenerHolder callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.granted = granted;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        // One callback object serves both requesting and removing, so each removal matches what
        // was registered.
        LocationCallback locationCallback = (LocationCallback) (Object) callback;
        LifecycleEventObserver observer = (source, event) -> {
            // A null or false permission starts nothing, and a later grant takes effect only at
            // the next resume.
            if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(granted.getValue())) {
                client.requestLocationUpdates(locationCallback);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                client.removeLocationUpdates(locationCallback);
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        // The disposal removes the observer first, so no later resume can restart updates, and
        // then stops any updates still running.
        return (DisposableEffectResult) () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            client.removeLocationUpdates(locationCallback);
        };
    }
}
