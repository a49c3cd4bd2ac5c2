/*
 * An androidx back callback. With onBack set, it consumes Back and runs onBack; without it, the
 * callback disables itself and replays the press through the current activity's dispatcher so the
 * lower handlers receive it.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A back callback that runs onBack when one is set. Without one it turns itself off, so Back goes
 * on to the callbacks below it and finally to the activity.
 */
public final class BackCallback extends OnBackPressedCallback {
    public Runnable onBack;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.run();
        } else {
            // Disabling comes before the replay, or this callback would receive the replayed press
            // again and loop.
            setEnabled(false);
            // This press goes on too, else the first Back on the home would do nothing.
            Activity activity = AppContext.requireInstance().getActivity();
            // When the current activity is not a ComponentActivity, the press is dropped once the
            // callback is disabled.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}
