/*
 * Fires a RemoteAction's PendingIntent; a cancelled intent is logged as a warning instead of being
 * thrown, so the caller never sees that failure.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Runs a remote action (a text-selection menu item): sends its intent. */
public final class RemoteActions {
    private RemoteActions() {
    }

    public static void handle(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.w("RemoteActions", "The action's intent was cancelled", e);
        }
    }
}
