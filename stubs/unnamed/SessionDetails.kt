/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): one session: its id, the first session's id since the app's install, and its index.
 */
package unnamed

data class SessionDetails(
    @JvmField val sessionId: String,
    @JvmField val firstSessionId: String,
    @JvmField val sessionIndex: Int,
)
