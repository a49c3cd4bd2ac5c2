/*
 * show succeeds only from state 1 and moves it to 2. Any other state reports "not loaded" to a
 * non-null callback and leaves the state as it is, so a second show fails. The activity is not
 * used.
 */
package unnamed;

import android.app.Activity;

/** A loaded ad that can be shown (state 1 loaded, 2 shown). */
public class ShowableAd {
    public int state;

    public void show(Activity activity, ShowFailCallback callback) {
        if (state != 1) {
            if (callback != null) {
                callback.onShowFailed("not loaded");
            }
            return;
        }
        state = 2;
    }
}
