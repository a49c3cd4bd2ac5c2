/*
 * Cannot be instantiated; builds a permission name by appending a fixed suffix to the app's
 * package name.
 */
package unnamed;

import android.content.Context;

/** Receiver permission helpers. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The permission that keeps the app's own dynamic receivers private to it. */
    public static String getReceiverFlags(Context context) {
        // For package a.b the result is a.b.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, so the name
        // differs for each app.
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
