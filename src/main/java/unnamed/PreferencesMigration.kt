/*
 * Declares the steps of a suspendable, one-way move out of a shared preferences file. The file is
 * reached only through the Lazy in preferences, so it is opened when that value is first read, not
 * when the migration is built.
 */
package unnamed

import android.content.SharedPreferences

/**
 * A migration of data from shared preferences into a preferences store (DataStore's
 * SharedPreferencesMigration): [keys] limits it to those keys (null means all), [shouldMigrate]
 * tells whether the current data still needs it, [migrate] builds the new data from a view of the
 * old preferences, and [cleanUp] removes what was migrated.
 */
interface PreferencesMigration<T> {
    val preferences: Lazy<SharedPreferences>
    val keys: Set<String>?

    suspend fun shouldMigrate(currentData: T): Boolean

    suspend fun migrate(view: PreferencesView, currentData: T): T

    suspend fun cleanUp()
}
