/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): one source of sessions settings; sessionEnabled is null when the source does not say.
 */
package unnamed

interface SessionSettingsProvider {
    fun sessionEnabled(): Boolean?

    suspend fun refresh()
}
