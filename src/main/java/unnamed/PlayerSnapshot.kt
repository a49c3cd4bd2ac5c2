/*
 * Holds a fixed media, stream list and playlist name, exposed through getter functions. After
 * construction, only the Media's position changes.
 */
package unnamed

/** What a player service plays: the current media (null for a plain stream), the stream names and the playlist's name. */
class PlayerSnapshot(private val media: Media?, private val streams: List<String>, private val playlist: String) {
    fun currentMedia(): Media? = media

    fun streamNames(): List<String> = streams

    fun playlistName(): String = playlist

    /** A media item and the position it is resumed at. */
    class Media(private val id: Int) {
        /**
         * The position starts at 0 ms, and the private setter leaves savePosition as its only
         * writer.
         */
        var positionMs = 0L
            private set

        fun mediaId(): Int = id

        fun savePosition(positionMs: Long) {
            this.positionMs = positionMs
        }
    }
}
