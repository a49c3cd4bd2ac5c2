/*
 * Gathers in one object many callback and factory interfaces, most with empty bodies or fixed
 * answers. The members with behaviour do not depend on each other: a one-time, lock-guarded
 * timestamp setup on ComposeNodeHelper's fields, writing a GIF drawable's bytes to a file, codec
 * details from the platform MediaCodecList, collapsing repeated stack frames, an exclusive file
 * lock with retries, and creating framework SQLite open helpers.
 */
package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.SystemClock
import android.util.Log
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock

class DefaultMediaCallbacks : CodecListProvider, PlayerEventListener, ListenerRegistry(), LoadTask, LogSink,
    ObjectFactory, SupportSQLiteOpenHelper.Factory, ResourceWriter, ErrorThrower, StackTraceTrimmer, ItemComparator,
    PlaybackControl, CorruptionCallback, TypeProvider, ItemSink, ThrowingObserver, LoaderCallback, ErrorListener {

    override fun onFailure(event: Any?, throwable: Throwable?) {

    }


    override fun onLoadError(
        loadUnit: LoadTask,
        timeMs: Long,
        durationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        // Load errors are never retried, whatever the error count.
        return MediaLoader.DONT_RETRY
    }

    override fun onError(e: Throwable) {

    }

    override fun load() {
        // loadLock lets one thread at a time do the setup, while LOCK guards the flag and offset;
        // a caller that waited on loadLock sees initialized set and returns without computing
        // again.
        synchronized(ComposeNodeHelper.loadLock) {
            synchronized(ComposeNodeHelper.LOCK) {
                if (ComposeNodeHelper.initialized) {
                    return
                }
            }
            val t = ComposeNodeHelper.computeTimestamp()
            synchronized(ComposeNodeHelper.LOCK) {
                SystemClock.elapsedRealtime()
                // offsetMs is written before initialized, both under LOCK, so a caller holding
                // LOCK that sees the flag also sees the offset.
                ComposeNodeHelper.offsetMs = t
                ComposeNodeHelper.initialized = true
            }
        }
    }

    override fun onMessage(e: Throwable) {

    }

    override fun onNote(message: String) {

    }

    override fun onTag(message: String) {

    }

    override fun onIdle() {

    }

    override fun onThrowing(throwing: Throwing) {

    }

    override fun onCue(message: String) {

    }

    override fun onCheck(source: Any, message: String) {

    }

    override fun onStart(source: Any, listener: Listener) {

    }

    override fun onStop(source: Any, listener: Listener) {

    }

    override fun onEvent(source: Any, listener: Listener) {

    }

    override fun onLoadCanceled(loadUnit: LoadTask, timeMs: Long, durationMs: Long, released: Boolean) {

    }

    override fun onLoadCompleted(loadUnit: LoadTask, timeMs: Long, durationMs: Long) {

    }

    override fun onProgress(time: Long, message: String) {

    }

    override fun getQuality(options: EncodeOptions): Int {
        return 1
    }

    override fun encodeGifToFile(resource: Any, file: File, options: EncodeOptions): Boolean {
        // The resource must wrap a GifDrawable; any other type fails with a ClassCastException
        // that is not caught here.
        val drawable = (resource as Expression2<*>).get() as com.bumptech.glide.load.resource.gif.GifDrawable
        try {
            // The read-only view shares the bytes but has its own position, so writing it leaves
            // the drawable's buffer position unchanged.
            val data = drawable.buffer.asReadOnlyBuffer()
            com.bumptech.glide.util.ByteBufferUtil.toFile(data, file)
            return true
        } catch (e: IOException) {
            // Write failures give false instead of an exception; they are logged only when the tag
            // allows WARN.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            return false
        }
    }

    override fun getType(): Nothing {
        throw IllegalStateException("This method should not be called")
    }

    override fun maybeThrowError() {

    }

    override fun fail(exception: DataStoreCorruptionException): Nothing {
        throw exception
    }

    override fun release() {

    }


    override fun setLooping(enabled: Boolean) {

    }

    override fun setMuted(muted: Boolean) {

    }

    override fun setRate(rate: Double) {

    }


    override fun cancelLoad() {

    }


    override fun areEqual(first: DiffItem, second: DiffItem): Boolean {
        return first == second
    }

    override fun newList(): Any {
        return java.util.ArrayList<Any>()
    }

    override fun setItem(index: Int, item: Any) {

    }

    override fun stop() {

    }

    override fun pause() {

    }

    override fun secureDecodersExplicit(): Boolean {
        return false
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun isSecurePlaybackRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
        return false
    }

    override fun isSecurePlaybackSupported(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // True only for the feature secure-playback with video/avc; the capabilities argument is
        // ignored.
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun getName(): String? {
        return null
    }


    override fun addListener(listener: Listener) {

    }

    override fun removeListener(listener: Listener) {

    }


    // Keeps a repeated run of frames at most ten times and drops further repetitions.
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps a frame to the index where it last started a block; a repeat is found when the
        // frames since that index recur straight after it.
        val set = HashMap<StackTraceElement, Int>()
        val cleaned = arrayOfNulls<StackTraceElement>(elements.size)
        var cleanedIndex = 0
        var repeatNum = 1
        var i = 0
        while (i < elements.size) {
            val element = elements[i]
            val prevIndex = set[element]
            var next = i
            var collapsed = false
            if (prevIndex != null) {
                // Example: twelve identical frames X give ten, because the first is copied, the
                // next nine match a block of length 1 and are copied while repeatNum rises to 10,
                // and the last two are skipped.
                val repeat = i - prevIndex
                // A block that would run past the end is not compared, and the frame is treated as
                // new.
                if (i + repeat <= elements.size) {
                    var j = 0
                    while (j < repeat && elements[prevIndex + j] == elements[i + j]) {
                        j++
                    }
                    if (j >= repeat) {
                        if (repeatNum < 10) {
                            System.arraycopy(elements, i, cleaned, cleanedIndex, repeat)
                            cleanedIndex += repeat
                            repeatNum++
                        }
                        // Copied or dropped, the whole matched block is skipped; only the index of
                        // its first frame is stored in the map.
                        next = repeat - 1 + i
                        collapsed = true
                    }
                }
            }
            if (!collapsed) {
                cleaned[cleanedIndex] = elements[i]
                cleanedIndex++
                repeatNum = 1
            }
            set[element] = i
            i = next + 1
        }

        val resized = arrayOfNulls<StackTraceElement>(cleanedIndex)
        System.arraycopy(cleaned, 0, resized, 0, cleanedIndex)
        // When nothing was dropped the input array itself is returned, not the copy.
        if (cleanedIndex < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return resized as Array<StackTraceElement>
        } else {
            return elements
        }
    }

    // Retries while the lock reports a deadlock, doubling the wait each time.
    @Throws(IOException::class)
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        // Waits of 10, 20, 40 up to 40960 ms are tried, 13 in all and about 82 seconds together;
        // after that, one last lock call is made and its exception propagates.
        var waitMs = 10L
        while (waitMs <= 60000L) {
            try {
                // Locks the whole file exclusively from position 0, blocking until the lock is
                // granted.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e1: IOException) {
                val message = e1.message
                if (message != null && message.contains(
                        "Resource deadlock would occur",
                        false
                    )
                ) {
                    kotlinx.coroutines.delay(waitMs)
                    waitMs *= 2L
                } else {
                    // Any other IOException, or one without a message, ends the retries at once.
                    throw e1
                }
            }
        }
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    override fun create(holder: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(holder)
    }

}
