/*
 * Gives a style the very platform builder that build is filling, so whatever the style sets ends
 * up in the built notification.
 */
package unnamed;

import android.app.Notification;

/** The platform notification builder that a style applies itself to. */
public class NotificationBuilderHolder {
    public final Notification.Builder builder;

    public NotificationBuilderHolder(Notification.Builder builder) {
        this.builder = builder;
    }
}
