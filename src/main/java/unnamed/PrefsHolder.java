/*
 * Immutable holder that passes one SharedPreferences instance around. It adds no reads or writes
 * of its own.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The shared preferences that PrefFlag reads its flags from, once they are set up.
 */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
