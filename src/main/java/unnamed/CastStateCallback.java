/*
 * Reacts to Cast state changes, which reach it through CastStateForwarder, by revealing the
 * controller's route buttons whenever devices exist, and logs a failure to obtain the shared Cast
 * context.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Cast state listener of a CastController: once devices are seen (any state but 1, no devices),
 * the route buttons are shown. Also reports a failed Cast context start.
 */
public final class CastStateCallback implements OnFailureListener {
    public static final int NO_DEVICES_AVAILABLE = 1;

    private final CastController controller;

    public CastStateCallback(CastController controller) {
        this.controller = controller;
    }

    public void onCastStateChanged(int state) {
        // Any state but 1 shows the buttons; nothing here ever hides them again.
        if (state != NO_DEVICES_AVAILABLE) {
            controller.showButtons();
        }
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("MY_DEBUG_MY_CAST", "CastContext.getSharedInstance failed", e);
    }
}
