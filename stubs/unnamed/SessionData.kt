/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): what sessions keep: the current session, and when the app went to the background (null
 * while in the foreground).
 */
package unnamed

data class SessionData(
    @JvmField val sessionDetails: SessionDetails?,
    @JvmField val backgroundTime: Long?,
)
