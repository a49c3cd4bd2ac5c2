package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;

/**
 * Tells the preference watcher when one of its watched keys changes.
 */
public class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceWatcher watcher;

    public PreferenceChangeListener(PreferenceWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && Arrays.asList(PreferenceWatcher.WATCHED_KEYS).contains(key)) {
            watcher.onPreferenceChanged(preferences, key);
        }
    }
}
