package unnamed

/** Told by a [StreamPlayer] of its stream's messages; [service] is the player service it serves. */
interface StreamCallback {
    val service: Any?

    fun onStreamMessage(path: String, info: Any?)
}
