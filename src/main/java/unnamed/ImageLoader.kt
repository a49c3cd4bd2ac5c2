/*
 * Loads bitmaps and video stream sources by moving each piece of work onto a dispatcher from the
 * holder: decoding for thumbnails, loading for streams and previews, and callback for state and
 * error delivery. Most of the real work sits in case-indexed suspend lambda objects that are built
 * per call and run through withContext. resolveStreamUrl picks its path from the request kind, and
 * openStream and prepareStream unwrap a ResultBox into a Result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ImageLoader(
    @JvmField val provider: () -> Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatchers: CoroutineDispatcherHolder
) : VideoStreamSource {

    /**
     * Wraps a CacheSortAction that captures this loader.
     */
    @JvmField
    val flow = LazyValue<Any?>(CacheSortAction(this, 20.toByte()))

    /**
     * The caller suspends until decoding finishes on the decoding dispatcher.
     */
    suspend fun loadThumbnail(
        sourceProvider: ImageSource,
        options: BitmapFactory.Options
    ): Result<Bitmap> {
        return withContext(
            dispatchers.decoding(),
            CoroutineTask(this, sourceProvider, options, null, 17.toByte()) as suspend CoroutineScope.() -> Result<Bitmap>
        )
    }

    /**
     * This shares its lambda type with emitError; only the case byte differs, and that selects
     * state delivery on the callback dispatcher.
     */
    suspend fun emitState(receiver: StateReceiver, state: Any?) {
        withContext(dispatchers.callback(), MultiCaseSuspendLambda(receiver, state, null, 26.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun emitError(receiver: StateReceiver, error: AdError2) {
        withContext(dispatchers.callback(), MultiCaseSuspendLambda(receiver, error, null, 25.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * No destination is passed, so the first-source path always receives null here.
     */
    override suspend fun loadVideoStream(request: ImageRequest): Result<Any?> {
        return withContext(dispatchers.loading()) { resolveStreamUrl(request, null) }
    }

    suspend fun resolveStreamUrl(
        request: ImageRequest,
        destination: Any?
    ): Result<Any?> {
        val sources = request.sources
        // The request kind picks the branch in its declaration order: the first kind resolves the
        // first source, the second parses a URL, and any other kind throws.
        return when (request.kind.ordinal + 1) {
            1 -> {
                resolveFirstSource(sources, destination)
            }

            2 -> {
                // An empty source list makes first() throw, and a non-String source throws a cast
                // error. Only a parse failure is turned into a failure Result that carries the raw
                // text.
                val raw = sources.first() as String
                val uri = try {
                    Uri.parse(raw)
                } catch (e: Throwable) {
                    null
                }
                if (uri != null) {
                    Result.success(uri)
                } else {
                    Result.failure(Exception("Can't parse video stream url - $raw"))
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun openStream(request: ImageRequest, destination: Any?): Result<Any?> {
        // The lambda's return must be a ResultBox, otherwise unbox throws a cast error instead of
        // returning a failure.
        return unbox(withContext(dispatchers.loading(), AdSuspendLambda(request, this, destination, null) as suspend CoroutineScope.() -> Any?))
    }

    suspend fun prepareStream(request: ImageRequest, destination: Any?): Result<Any?> {
        return unbox(withContext(dispatchers.loading(), AdSuspendLambda(this, request, destination, null, 0.toByte()) as suspend CoroutineScope.() -> Any?))
    }

    // The stream kinds answer the first commit's ResultBox: its value, or a failure of its exception.
    private fun unbox(box: Any?): Result<Any?> {
        val value = (box as ResultBox).value
        val error = ResultBox.exceptionOrNull(value)
        return if (error != null) Result.failure(error) else Result.success(value)
    }

    suspend fun loadPreview(
        request: ImageRequest,
        destination: Any?,
        options: BitmapFactory.Options
    ): Result<Bitmap> {
        // A null destination throws from !! inside the loading context rather than coming back as
        // a failure Result.
        return withContext(dispatchers.loading()) { loadBitmap(request, options, destination!!) }
    }

    suspend fun resolveFirstSource(
        sources: List<*>,
        destination: Any?
    ): Result<Any?> {
        return withContext(dispatchers.loading(), MultiStepSuspendLambda(this, sources, destination, null) as suspend CoroutineScope.() -> Result<Any?>)
    }

    suspend fun collectFrames(
        consumer: ImageRequest,
        destination: Any?
    ): Result<Any?> {
        return withContext(dispatchers.loading(), CoroutineTask(consumer, this, destination, null, 18.toByte()) as suspend CoroutineScope.() -> Result<Any?>)
    }
}
