// Stands in for a utility class of the Appodeal SDK (obfuscated name com.appodeal.ads.l1): argument
// failures with a message around a value, the log of a link that could not be opened, and a value
// made from a context for a lazy holder. Ads are not rebuilt.
package com.appodeal.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;

public class l1 {
    /** The application context: what a lazy holder keeps for the process. */
    public Object e(Context context) {
        return context.getApplicationContext();
    }

    public static void h(String message, ActivityNotFoundException exception) {
        Log.w("Appodeal", message, exception);
    }

    /** Throws with prefix + value + suffix. */
    public static void l(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
