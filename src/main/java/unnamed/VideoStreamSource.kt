/*
 * A suspending source whose Result wraps the resolved stream on success or the thrown exception on
 * failure.
 */
package unnamed

/**
 * Gives the stream of a video ad's media request: the resolved source (a Uri or a file) or the
 * failure (ImageLoader is one).
 */
interface VideoStreamSource {
    suspend fun loadVideoStream(request: ImageRequest): Result<Any?>
}
