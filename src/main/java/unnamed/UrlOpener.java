/*
 * Starts an ACTION_VIEW intent for the parsed URL and returns true only when startActivity
 * returned normally.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens a URL in the browser (a new task when the context is not an activity).
 */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static boolean open(String url, Object referrer, Object options, Object callback, Context context) {
        // A null url or context gives false without trying.
        if (url == null || context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK;
            // without it, startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            // ActivityNotFoundException is a RuntimeException, so a URL that no app can handle
            // lands here and gives false.
            Log.w("UrlOpener", "No activity for " + url, e);
            return false;
        }
    }
}
