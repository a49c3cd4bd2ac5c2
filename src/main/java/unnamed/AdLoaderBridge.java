/*
 * Its one method opens a click target and reports to an untyped callback.
 */
package unnamed;

import android.content.Context;

/**
 * Opens an ad's click target (a URL or a deep link) and tells the callback how it went.
 */
public interface AdLoaderBridge {
    void load(Context context, Object target, Object callback);
}
