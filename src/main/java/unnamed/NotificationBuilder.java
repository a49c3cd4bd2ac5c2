/*
 * Collects notification settings, some in public fields and some in the inner notification object,
 * and turns them into a platform Notification on build. build copies them onto a
 * Notification.Builder for the channel. It adds the sound only when one was set, then the actions,
 * the custom views and the style, and finally ORs this builder's flags into the result. build
 * reads this state without resetting it, so it can be called more than once.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Builder of a notification on a channel (the compat builder's fields, set directly by callers),
 * turned into a platform Notification by build().
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public int priority;
    public String category;
    public int visibility;
    public boolean silent;
    public NotificationStyle style;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // A new builder is dated to its creation time, which build passes to setWhen.
        notification.when = System.currentTimeMillis();
        // -1 is the platform's default stream value, so playback relies on audioAttributes rather
        // than a legacy stream type.
        notification.audioStreamType = -1;
    }

    /** Texts longer than 5120 characters are cut, as the platform would refuse them. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        // For example, a 6000-character text keeps its first 5120 characters, while a text of 5120
        // or fewer is returned as the same object.
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public static CharSequence wrap(CharSequence text) {
        // Behaves exactly like limitLength, including passing null through.
        return limitLength(text);
    }

    public void setFlag(int mask, boolean on) {
        // Only the mask's bits change: flags 0b0011 with mask 0b0010 and on false become 0b0001.
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = -1;
        // These attributes mark the sound as notification sonification, and build hands them to
        // setSound together with the URI.
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
    }

    public void setDefaults(int defaults) {
        notification.defaults = defaults;
        // Default lights need FLAG_SHOW_LIGHTS as well, so the flag is set here; turning the
        // defaults off later does not clear it.
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        // An icon id of 0 means no icon, so null is passed instead of creating a resource icon.
        Icon actionIcon = icon == 0 ? null : Icon.createWithResource(context, icon);
        // The title is cut to 5120 characters by limitLength before the action is built.
        actions.add(new Notification.Action.Builder(actionIcon, limitLength(title), intent).build());
    }

    public Notification build() {
        // Settings driven by flags read bits of notification.flags: for example, FLAG_AUTO_CANCEL
        // set gives setAutoCancel(true), and FLAG_HIGH_PRIORITY decides the full-screen intent's
        // highPriority argument.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility)
                .setDefaults(notification.defaults)
                .setVibrate(notification.vibrate)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // With no sound set, the platform builder's own sound setting is left untouched.
        if (notification.sound != null) {
            builder.setSound(notification.sound, notification.audioAttributes);
        }
        // Only turns silence on; false leaves the platform builder's default.
        if (silent) {
            builder.setSilent(true);
        }
        // Actions are added in the order addAction received them.
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        if (headsUpContentView != null) {
            builder.setCustomHeadsUpContentView(headsUpContentView);
        }
        // The style is applied after the views and actions, so any setting it makes wins over the
        // ones made above.
        if (style != null) {
            style.apply(new NotificationBuilderHolder(builder));
        }
        Notification built = builder.build();
        // Flags set on this builder (insistent, ongoing...) are kept as they were set.
        built.flags |= notification.flags;
        return built;
    }
}
