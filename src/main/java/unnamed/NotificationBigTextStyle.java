/*
 * A big-text notification style: it reports the compat class name, and when applied it sets the
 * expanded title and long text on the holder's platform builder.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBigTextStyle extends NotificationStyle {
    public CharSequence text;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void apply(NotificationBuilderHolder holder) {
        Object builder = holder.builder;
        new Notification.BigTextStyle((Notification.Builder) builder).setBigContentTitle((CharSequence) this.bigContentTitle).bigText(this.text);
    }
}
