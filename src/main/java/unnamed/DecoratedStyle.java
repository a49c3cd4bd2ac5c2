/*
 * Names itself after the NotificationCompat style class and installs the platform decorated custom
 * view style on the builder.
 */
package unnamed;

import android.app.Notification;

/**
 * Notification style that shows the custom views inside the system's decoration (app name, time,
 * actions).
 */
public final class DecoratedStyle extends NotificationStyle {
    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public void apply(NotificationBuilderHolder holder) {
        // Notification.DecoratedCustomViewStyle exists only from API level 24.
        holder.builder.setStyle(new Notification.DecoratedCustomViewStyle());
    }
}
