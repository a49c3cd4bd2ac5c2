/*
 * Gives every load a no-fill outcome, or no report at all, and opens click URLs through an
 * ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The base of the ad networks' ad loaders, and the opener of ad click targets. The networks are
 * not rebuilt: a loader has no ad to hand out, so a load ends with "no fill" for its callback.
 */
public class AdLoader {
    /** The loaders of clicked URLs (plain and with metadata), set by the network when it has them. */
    public static AdLoaderBridge loader;
    public static AdLoaderBridge loaderAlt;

    /** Told the result of a load (a LoadCallback). */
    public Object callback;
    /**
     * Both instance load methods only set this back to false; nothing in this class sets it to
     * true.
     */
    public boolean loading;

    /** Loads an ad for the unit and format; the listener is not told of an ad, there is none. */
    public void load(AdUnitId adUnitId, AdFormat format, LoadListener listener) {
        loading = false;
    }

    /** Loads an ad with the given statistics tracker; the callback gets "no fill". */
    public void load(AdStatsTracker tracker, Context context) {
        loading = false;
        // Only a LoadCallback is told. A null or other callback makes the load end without any
        // report.
        if (callback instanceof LoadCallback) {
            ((LoadCallback) callback).onResult(null, LoadError.create("No fill"));
        }
    }

    /** Loads the ad click target: opens the URL. */
    public static void load(Context context, String url, LoadDelegate delegate) {
        // A null url makes Uri.parse throw before any intent is built.
        open(context, Uri.parse(url), null);
    }

    /** Opens the click target in the app that handles it (a browser for web addresses). */
    public static void open(Context context, Uri uri, OpenCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. The
        // flag lets any context, such as the application's, open the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            android.util.Log.w("AdLoader", "No app opens " + uri, e);
        }
    }
}
