package unnamed

/**
 * A stream player as its posted follow-ups (DispatchTask kinds 1, 3 and 4) read it: the callback
 * told of messages, the current request and player. (Kind 2, the stream's titles, is RadioPlayer's.)
 */
class StreamPlayer {
    var callback: Any? = null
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

    class RequestTracker {
        var current = -1L

        fun isCurrent(requestId: Long): Boolean = requestId == current
    }
}
