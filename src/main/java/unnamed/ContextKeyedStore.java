/*
 * Opens a private SharedPreferences file whose name is a fixed prefix plus the key, so each key
 * gets its own file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase's per-app settings store (data collection and such), in a file named after the app's key. */
public class ContextKeyedStore {
    public final SharedPreferences preferences;

    public ContextKeyedStore(Context context, String key) {
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + key, Context.MODE_PRIVATE);
    }
}
