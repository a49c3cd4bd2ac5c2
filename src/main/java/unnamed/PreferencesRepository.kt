package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's stored preferences (a Preferences DataStore): StateMachineLambda 14 reads them all at once. */
class PreferencesRepository(@JvmField val dataStore: DataStore<Preferences>)
