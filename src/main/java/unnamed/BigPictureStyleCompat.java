/*
 * Static helpers, each of which sets one option (picture icon, content description, or
 * show-when-collapsed flag) on the Notification.BigPictureStyle it is given.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPicture(Notification.BigPictureStyle builder, Icon image) {
        builder.bigPicture(image);
    }

    public static void setDescription(Notification.BigPictureStyle builder, CharSequence description) {
        builder.setContentDescription(description);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle builder, boolean showWhenCollapsed) {
        builder.showBigPictureWhenCollapsed(showWhenCollapsed);
    }
}
