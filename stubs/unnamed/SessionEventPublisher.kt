/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): hands a new session on to the sessions event log, off the caller's thread
 * (backgroundContext); with no event server here, it keeps the sessions it was given.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext

class SessionEventPublisher(@JvmField val backgroundContext: CoroutineContext) {
    @JvmField
    val published = CopyOnWriteArrayList<SessionDetails>()

    fun publish(session: SessionDetails) {
        // This runs on the caller's thread and leaves backgroundContext unused, whereas Firebase
        // Sessions launches the logging on its background dispatcher.
        published.add(session)
    }
}
