/*
 * Returns the default shared preferences for a context. get is an untyped alias that simply
 * delegates to of.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public class PreferencesProvider {
    public static Object get(Context context) {
        return of(context);
    }

    /**
     * PreferenceManager in android.preference is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    public static SharedPreferences of(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
