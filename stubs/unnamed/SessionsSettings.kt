/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): the sessions settings, a local source (the app's manifest) and a remote one (the settings
 * server); refresh brings both up to date.
 */
package unnamed

class SessionsSettings(
    @JvmField val localSettings: SessionSettingsProvider,
    @JvmField val remoteSettings: SessionSettingsProvider,
) {
    suspend fun refresh() {
        localSettings.refresh()
        remoteSettings.refresh()
    }
}
