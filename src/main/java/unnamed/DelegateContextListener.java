/*
 * Acts on the activity it was built with, not on the context it is handed; the context argument
 * goes unused.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Once the activity has a context, takes the state saved under "androidx:appcompat" out of the
 * registry, so it is read once and not handed to a later instance.
 */
public final class DelegateContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;

    public DelegateContextListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The returned Bundle is dropped; once consumed, a later call for the same key gets null.
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
