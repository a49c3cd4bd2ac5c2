/*
 * Static wrappers that return two int hint values from a Notification.Action; a null action throws
 * NullPointerException.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {
    public static int getEmphasisHint(final Notification.Action action) {
        return action.getEmphasisHint();
    }

    public static int getStyleHint(final Notification.Action action) {
        return action.getStyleHint();
    }
}
