/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): the current session, kept in a DataStore (dataStore) with a copy in memory
 * (localSessionData); a foreground event starts a new session when the app stayed in the
 * background longer than backgroundTimeout, tells the publisher and the listeners.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.util.concurrent.CopyOnWriteArrayList

class SessionStateManager(
    @JvmField val dataStore: DataStore<SessionData>,
    @JvmField val generator: SessionGenerator,
    @JvmField val publisher: SessionEventPublisher,
    @JvmField val backgroundTimeoutMillis: Long,
) {
    @JvmField
    var localSessionData: SessionData? = null

    /** Told each new session id with why it changed. */
    @JvmField
    val listeners = CopyOnWriteArrayList<(String, SessionChangeReason) -> Unit>()

    /** A session is due when there is none, or the app stayed in the background too long. */
    fun needsNewSession(data: SessionData): Boolean {
        val background = data.backgroundTime ?: return data.sessionDetails == null
        return data.sessionDetails == null || System.currentTimeMillis() - background > backgroundTimeoutMillis
    }

    /** The stored data after a foreground event: a new session when one is due, in the foreground. */
    fun onForeground(current: SessionData): SessionData {
        val details = if (needsNewSession(current)) generator.generate(current.sessionDetails) else current.sessionDetails
        val updated = current.copy(details, null)
        localSessionData = updated
        return updated
    }

    fun notifySessionChanged(sessionId: String, reason: SessionChangeReason) {
        for (listener in listeners) listener(sessionId, reason)
    }
}
