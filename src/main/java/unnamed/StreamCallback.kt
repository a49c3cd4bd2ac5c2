package unnamed

/** Told by a [StreamPlayer] of its stream's title and messages; [service] is the player service it serves. */
interface StreamCallback {
    val service: Any?

    fun onTitleChanged(title: String)

    fun onStreamMessage(path: String, info: Any?)
}
