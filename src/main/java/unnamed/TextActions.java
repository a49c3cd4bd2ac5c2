/*
 * Prefers the classifier's first RemoteAction and sends its PendingIntent. Only when that list is
 * empty does it start the classification's own intent, and it does nothing if that intent is null
 * as well.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.List;

/** Runs what the text classifier offers for a piece of text (its first action). */
public final class TextActions {
    private TextActions() {
    }

    public static void performAction(Context context, TextClassification classification) {
        List<RemoteAction> actions = classification.getActions();
        if (!actions.isEmpty()) {
            try {
                actions.get(0).getActionIntent().send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is only logged, and the fallback intent is not tried.
                Log.w("TextActions", "the text action was cancelled", e);
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            // When the context is not an activity, Android requires FLAG_ACTIVITY_NEW_TASK on the
            // intent to start an activity from it.
            context.startActivity(intent);
        }
    }
}
