package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A stream player as its posted follow-ups (DispatchTask kinds 1 to 4) read it: the callback
 * told of titles and messages, the ICY session whose metadata is current, the shown title, the
 * charset chosen for titles ([encodingType] 2 to 7), the current request and player.
 */
class StreamPlayer {
    var callback: Any? = null
    val icySession = IcySession()
    val titleState = MutableStateFlow("")
    var encodingType = 0
    var pendingError: Any? = null
    val requestTracker = RequestTracker()
    var streamInfo: Any? = null
    var reportingEnabled = false
    var player: AppPlayerImpl? = null
    var playerGeneration = 0L

    /** The request [requestId] is over: it stops being the current one. */
    fun finishRequest(requestId: Long) {
        if (requestTracker.isCurrent(requestId)) requestTracker.current = -1L
    }

    /** True when [player] of [generation] is still the one this player plays with. */
    fun isCurrentPlayer(player: AppPlayerImpl, generation: Long): Boolean =
        player === this.player && generation == playerGeneration

    /** The ICY session: a new one starts whenever the stream restarts, so older metadata is told apart. */
    class IcySession {
        var sessionId = 0L
    }

    class RequestTracker {
        var current = -1L

        fun isCurrent(requestId: Long): Boolean = requestId == current
    }

    companion object {
        /** Timestamps that some stations put in their titles. */
        val SEPARATOR_REGEX = RadioPlayer.TIMESTAMP_PATTERN

        /** Runs of spaces. */
        val NOISE_REGEX = RadioPlayer.MULTI_SPACE_PATTERN

        /** [value] read back as the bytes of [charset] in the charset detected in them (unchanged when none is). */
        fun reencode(value: String, charset: Charset): String = RadioPlayer.detectAndDecode(value, charset) ?: value
    }
}
