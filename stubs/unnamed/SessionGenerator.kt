/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): makes the next session: a new random id, the first session's id kept, the index one up.
 */
package unnamed

import java.util.UUID

class SessionGenerator {
    fun generate(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return if (current == null) SessionDetails(id, id, 0)
        else SessionDetails(id, current.firstSessionId, current.sessionIndex + 1)
    }
}
