package unnamed

import android.content.SharedPreferences

/** A read view of shared preferences limited to [keys] (all of them when null), handed to a migration. */
class PreferencesView(val preferences: SharedPreferences, val keys: Set<String>?)
