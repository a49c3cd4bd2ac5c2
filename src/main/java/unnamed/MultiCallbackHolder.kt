/*
 * Routes callbacks from many unrelated sources to one untyped delegate field: cast session events,
 * app-compat menu events, a permission result, call responses, ad events, a settings task
 * continuation and a rewindable stream. It also parses integer and binary container elements for a
 * Matroska reader. Each method casts delegate to the type it needs, so whoever set delegate
 * decides which methods may be called; any other method fails with ClassCastException. The element
 * parsers keep their progress in the reader's fields (block state, frame index, frame sizes), so
 * they must be called in element order on one reader. The two signal methods block on a future
 * with timeouts and turn most failures into short string codes.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.rendering.RenderingTaskPermission

import java.io.InputStream
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class MultiCallbackHolder : CastSessionListener, androidx.appcompat.view.menu.MenuPresenter.Callback,
    SuccessContinuation<Any?, Any?>, androidx.activity.result.ActivityResultCallback<Any?>, StreamRewinder, ResponseCallback,
    ValueObserver<StateUpdate>, RenderingPermissionListener, PAGRewardedAdInteractionListener {

    companion object {
        @JvmField
        var instance: MultiCallbackHolder? = null

        @JvmField
        var sharedInstance: MultiCallbackHolder? = null

        @JvmField
        val EMPTY_INFO_SOURCE = DefaultInfoFactory(1.toByte())

        @JvmField
        val LOCK = Any()

        /**
         * Returns the process-wide holder, creating it on first use with the PreferenceStore
         * singleton as its delegate; later calls ignore the context and return the same holder.
         */
        @JvmStatic
        fun getInstance(context: Context): MultiCallbackHolder {
            // The class-level lock makes creation of both the holder and the store happen once
            // even when called from several threads; setPaidV2PublisherOption takes the same lock.
            synchronized(MultiCallbackHolder::class.java) {
                var holder = instance
                if (holder == null) {
                    holder = MultiCallbackHolder()
                    var store = PreferenceStore.instance
                    // The store singleton is created here only if nothing else has created it yet;
                    // an existing store is reused, so both singletons end up sharing one store.
                    if (store == null) {
                        store = PreferenceStore(context)
                        PreferenceStore.instance = store
                    }
                    holder.delegate = store
                    instance = holder
                }
                return holder
            }
        }
    }

    /**
     * Its runtime type depends on the constructor or caller that set it. Every method below casts
     * it, so calling a method whose type does not match throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The byte chooses what delegate becomes: 6 gives a copy-on-write list, 18 a 10-byte
     * ParsableByteArray, 24 an ExpiringCache built with 500L. Any other value builds a composite
     * info factory.
     */
    constructor(holderType: Byte) {
        when (holderType.toInt()) {
            6 -> delegate = CopyOnWriteArrayList<Any?>()
            18 -> delegate = ParsableByteArray(10)
            24 -> delegate = ExpiringCache(500L)
            else -> {
                var factory: InfoFactory?
                try {
                    // Looks the factory up by reflection; any exception, such as the class being
                    // absent at runtime, falls back to EMPTY_INFO_SOURCE, so construction never
                    // fails here.
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory?
                } catch (ex: Exception) {
                    factory = EMPTY_INFO_SOURCE
                }
                // DefaultInfoFactory.SHARED comes first and the reflected or fallback factory
                // second in the composite's array.
                val factories = arrayOf<InfoFactory?>(DefaultInfoFactory.SHARED, factory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                val charset: Charset = TextEncoding.CHARSET
                delegate = composite
            }
        }
    }

    /**
     * Wraps the stream in a pooled buffered stream and marks its start so rewindAndGet can reset
     * back to it.
     */
    constructor(inputStream: InputStream, pool: ByteArrayPool) {
        val buffered = RecyclableBufferedStream(inputStream, pool)
        delegate = buffered
        // The mark limit is 5,242,880 bytes (5 MiB).
        buffered.mark(5242880)
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor()

    /**
     * All failure-type session callbacks share one pattern: under the controller's lock, and only
     * while it is not released, clear the pending request, stop observing the remote client, drop
     * the current session and report disconnected.
     */
    override fun onSessionStartFailed(session: CastSession, error: Int) {
        val mediaSession = delegate as CastController
        // Holding lock while checking released keeps a concurrent release from interleaving with
        // this teardown.
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                Log.i("MY_DEBUG_MY_CAST", "onSessionStartFailed")
                mediaSession.clearPendingRequest()
                mediaSession.stopObservingRemoteClient()
                Log.i("MY_DEBUG_MY_CAST", "onApplicationDisconnected")
                (delegate as CastController).currentSession = null
                mediaSession.setConnected(false)
            }
        }
    }

    /**
     * Waits for the shared signal future, transforms it with a request carrying the context, view
     * and pIds, and returns the result within signalTimeoutMs. A timeout returns "17" and an
     * execution failure "3"; an interrupt returns "" after restoring the thread's interrupt flag.
     */
    fun getViewSignals(context: Context, pIds: String, view: View): String? {
        val holder = delegate as SignalHolder
        val taskTracker = holder.taskTracker
        val eventLogger = holder.eventLogger
        val event = eventLogger.startEvent(5)
        try {
            event.begin()
            val source = holder.signalSource
            // A missing future throws NullPointerException, which the Throwable branch records on
            // the event and rethrows.
            val future = synchronized(source) { source.future ?: throw NullPointerException() }
            // DirectExecutor runs the transform on whichever thread completes the future, so no
            // other executor is needed for get to finish.
            return FutureChains.transform(future, SignalRequest(7.toByte(), context, view, pIds), DirectExecutor.INSTANCE)
                .get(holder.signalTimeoutMs, TimeUnit.MILLISECONDS) as String?
        } catch (err: TimeoutException) {
            // Only the timeout branch logs a separate code; it does not mark the event as failed.
            eventLogger.logCode(58)
            return Integer.toString(17)
        } catch (err: ExecutionException) {
            // Records the underlying cause when present, otherwise the ExecutionException itself.
            val cause = err.cause
            event.fail(cause ?: err)
            return Integer.toString(3)
        } catch (err: InterruptedException) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // further up still see the interruption.
            Thread.currentThread().interrupt()
            event.fail(err)
            return ""
        } catch (err: Throwable) {
            event.fail(err)
            throw err
        } finally {
            // Runs on every exit path, including a rethrow, so each started event is ended and the
            // task tracker is always finished once.
            event.end()
            taskTracker.finish()
        }
    }

    /**
     * Forwards the touch to the tracker's current handler; if handlerRef yields null, logs code 54
     * and drops the event.
     */
    fun reportTouchEvent(event: MotionEvent) {
        val tracker = (delegate as SignalHolder).touchTracker
        val handler = tracker.handlerRef.get() as TouchHandler?
        if (handler == null) {
            tracker.eventLogger.logCode(54)
            return
        }
        handler.onTouch(event)
    }

    /**
     * Resuming, suspended and starting all only start a remote request tagged with the callback
     * name, under the lock and only when the controller is not released.
     */
    override fun onSessionResuming(session: CastSession, sessionId: String) {
        val mediaSession = delegate as CastController
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                mediaSession.startRemoteRequest("onSessionResuming")
            }
        }
    }

    override fun onValue(value: StateUpdate) {
        (delegate as RefreshTarget).refresh()
    }

    /**
     * Resumes the waiting coroutine with the failure so the suspended caller receives t as an
     * exception.
     */
    override fun onFailure(call: Any?, t: Throwable) {
        (delegate as kotlin.coroutines.Continuation<Any?>).resumeWith(kotlin.Result.failure(t))
    }

    /**
     * Same teardown as the other failure callbacks, but it also clears the muted state and logs
     * the error code.
     */
    override fun onSessionEnded(session: CastSession, error: Int) {
        val mediaSession = delegate as CastController
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                Log.i("MY_DEBUG_MY_CAST", "onSessionEnded.error=$error")
                mediaSession.clearPendingRequest()
                mediaSession.stopObservingRemoteClient()
                Log.i("MY_DEBUG_MY_CAST", "onApplicationDisconnected")
                (delegate as CastController).currentSession = null
                mediaSession.setConnected(false)
                mediaSession.callback.setMuted(false)
            }
        }
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        val mediaSession = delegate as CastController
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                mediaSession.startRemoteRequest("onSessionSuspended")
            }
        }
    }

    /**
     * Marks the controller as waiting for the remote side and stops observing, but unlike
     * onSessionEnded it keeps currentSession and the connected flag.
     */
    override fun onSessionEnding(session: CastSession) {
        val mediaSession = delegate as CastController
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                mediaSession.waitingForRemote = true
                // Incrementing requestId makes any value captured before this point differ from
                // the current one.
                mediaSession.requestId += 1L
                mediaSession.stopObservingRemoteClient()
                Log.i("MY_DEBUG_MY_CAST", "onSessionEnding")
            }
        }
    }

    /**
     * Started and resumed both hand the session to onSessionConnected without taking the lock
     * here.
     */
    override fun onSessionStarted(session: CastSession, sessionId: String) {
        (delegate as CastController).onSessionConnected("onSessionStarted", session)
    }

    fun acquire(dispatcher: DrmEventDispatcher?) {
    }

    /**
     * Releases the buffered stream created by the stream constructor; rewindAndGet must not be
     * called after this.
     */
    override fun cleanup() {
        (delegate as RecyclableBufferedStream).release()
    }

    override fun onSessionStarting(session: CastSession) {
        val mediaSession = delegate as CastController
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                mediaSession.startRemoteRequest("onSessionStarting")
            }
        }
    }

    /**
     * Ignores the failure details and invokes the delegate function with null.
     */
    override fun onError(failure: RequestFailure) {
        (delegate as (Any?) -> Any?).invoke(null)
    }

    /**
     * Finds the panel that owns the closed menu and closes it. A submenu is first mapped to its
     * root menu, because panels hold root menus.
     */
    override fun onCloseMenu(menu: androidx.appcompat.view.menu.MenuBuilder, allMenusAreClosing: Boolean) {
        var closedMenu = menu
        val panel = delegate as MenuPanel
        val rootMenu = closedMenu.getRootMenu()
        var index = 0
        val isSubMenu = rootMenu !== closedMenu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val panels = panel.panels
        // A null panel list counts as empty, so the search loop is skipped and nothing is closed.
        val count = panels?.size ?: 0
        var found: PanelItem? = null
        while (index < count) {
            val candidate = panels!![index]
            if (candidate != null && candidate.menu === closedMenu) {
                found = candidate
                break
            }
            index++
        }
        // If no panel holds the menu, the call does nothing.
        if (found != null) {
            // For a submenu, the panel-closed callback runs with the root menu before the panel is
            // closed, and closing always passes true regardless of allMenusAreClosing.
            if (isSubMenu) {
                panel.callOnPanelClosed(found.featureId, found, rootMenu)
                panel.closePanel(found, true)
                return
            }
            panel.closePanel(found, allMenusAreClosing)
        }
    }

    /**
     * Resets the stream to the mark set in the constructor and returns the same stream object, not
     * a copy.
     */
    override fun rewindAndGet(): Any {
        val stream = delegate as RecyclableBufferedStream
        stream.reset()
        return stream
    }

    /**
     * Handles one binary element for the reader in delegate. Ids 161 and 163 are blocks, parsed in
     * stages tracked by blockState (0 expects the track number, 1 the header, 2 frames); 165 is
     * block additional data; the other listed ids store raw bytes on the current track; any other
     * id throws.
     */
    @Throws(ContainerFormatException::class)
    fun binaryElement(id: Int, contentSize: Int, input: ExtractorInput) {
        val extractor = delegate as MatroskaReaderState
        val varintReader = extractor.varintReader
        val tracks: SparseArray<*> = extractor.tracks
        val seekEntryIdBytes = extractor.seekEntryIdBytes
        val scratch = extractor.blockBuffer
        if (id == 161 || id == 163) {
            // Only in state 0 is the track-number varint read. Its byte length is kept because
            // every size computed below subtracts it from contentSize.
            if (extractor.blockState == 0) {
                extractor.blockTrack = varintReader.readVarint(input, false, true, 8).toInt()
                extractor.blockTrackNumberLength = varintReader.length
                // This resets to TIME_UNSET for each block, so a duration from an earlier block is
                // never reused.
                extractor.blockDuration = TimeUtil.TIME_UNSET
                extractor.blockState = 1
                scratch.reset(0)
            }
            // A block for an unknown track is skipped whole; the track-number bytes were already
            // consumed, hence the subtraction, and the state returns to 0 for the next block.
            val track = tracks.get(extractor.blockTrack) as TrackEntry?
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength)
                extractor.blockState = 0
                return
            }
            track.output!!
            // State 1 reads the 3 header bytes that follow the track number: a 2-byte relative
            // timecode and a flags byte.
            if (extractor.blockState == 1) {
                extractor.ensureBytes(input, 3)
                // Bits 1 and 2 of the flags byte give the lacing mode; for example flags 0x06 give
                // (0x06 and 6) shr 1 = 3.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                // Without lacing there is one frame spanning the rest of the block: contentSize
                // minus the track number and the 3 header bytes.
                if (lacing == 0) {
                    extractor.frameCount = 1
                    var sizes = extractor.frameSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.frameSizes = sizes
                    sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                } else {
                    extractor.ensureBytes(input, 4)
                    // With lacing, a fourth byte holds the frame count minus one, so 0 means 1
                    // frame and 255 means 256.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    extractor.frameCount = sampleCount
                    var sizes = extractor.frameSizes
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        // The size array is reused when large enough; otherwise it grows to at
                        // least double its old size, or to sampleCount if that is larger.
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    extractor.frameSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Each size is a run of bytes summed until a byte below 255
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var sampleSizes: IntArray
                            while (true) {
                                lastIndex = extractor.frameCount - 1
                                sampleSizes = extractor.frameSizes!!
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                sampleSizes[sampleIndex] = 0
                                while (true) {
                                    val nextPosition = headerSize + 1
                                    extractor.ensureBytes(input, nextPosition)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    extractor.frameSizes!![sampleIndex] += byteValue
                                    val sampleSize = extractor.frameSizes!![sampleIndex]
                                    // A byte of 255 continues the current size. For example 255
                                    // then 10 gives 265, and the size ends at the 10.
                                    if (byteValue != 255) {
                                        totalSize += sampleSize
                                        sampleIndex++
                                        headerSize = nextPosition
                                        break
                                    }
                                    headerSize = nextPosition
                                }
                            }
                            // The last frame takes the remainder; for example with contentSize
                            // 1000, a 1-byte track number, header ending at byte 6 and earlier
                            // sizes totalling 500, it is 1000 - 1 - 6 - 500 = 493.
                            sampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            // Any lacing value other than 1, 2 or 3 is rejected here.
                            if (lacing != 3) {
                                throw ContainerFormatException.create(null, "Unexpected lacing value: $lacing")
                            }
                            // Sizes are varints, each after the first stored as a signed difference
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex: Int
                            var sampleSizes: IntArray
                            while (true) {
                                lastIndex = extractor.frameCount - 1
                                sampleSizes = extractor.frameSizes!!
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                sampleSizes[sampleIndex] = 0
                                var readPosition = headerSize + 1
                                extractor.ensureBytes(input, readPosition)
                                // A zero first byte has no length bit set, so no varint length can
                                // be decoded from it.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ContainerFormatException.create(null, "No valid varint length mask found")
                                }
                                var maskIndex = 0
                                var endPosition: Int
                                var readValue: Long
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L
                                        endPosition = readPosition
                                        break
                                    }
                                    // The position of the first set bit from the top gives how
                                    // many extra bytes follow; the loop below appends them
                                    // big-endian after clearing that bit.
                                    val lengthMask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and lengthMask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    endPosition = readPosition + maskIndex
                                    extractor.ensureBytes(input, endPosition)
                                    readValue = (lengthMask.inv() and (scratch.data[headerSize].toInt() and 0xff)).toLong()
                                    while (readPosition < endPosition) {
                                        readValue = (readValue shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                        readPosition++
                                    }
                                    if (sampleIndex > 0) {
                                        // Sizes after the first are signed differences, shifted by
                                        // 2^(7n+6) - 1 for n extra bytes; for a 1-byte value 0xC0
                                        // the raw 64 minus 63 gives +1, added to the previous
                                        // size.
                                        readValue -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Values outside the Int range are rejected before narrowing so
                                // toInt never silently wraps.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ContainerFormatException.create(null, "EBML lacing sample size out of range.")
                                }
                                var sampleSize = readValue.toInt()
                                val currentSizes = extractor.frameSizes!!
                                if (sampleIndex != 0) {
                                    sampleSize += currentSizes[sampleIndex - 1]
                                }
                                currentSizes[sampleIndex] = sampleSize
                                totalSize += sampleSize
                                sampleIndex++
                                headerSize = endPosition
                            }
                            sampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed-size lacing divides the remaining bytes evenly; 995 bytes over 5
                        // frames gives 199 each, and any remainder from the integer division is
                        // dropped.
                        val laceSize = contentSize - extractor.blockTrackNumberLength - 4
                        val count = extractor.frameCount
                        Arrays.fill(sizes, 0, count, laceSize / count)
                    }
                }
                val data = scratch.data
                // data[0] is sign-extended by toInt, so the timecode is a signed 16-bit value and
                // 0xFF 0xFF yields -1, letting a block sit before its cluster time.
                val highByte = data[0].toInt() shl 8
                val timecode = (data[1].toInt() and 0xff) or highByte
                val clusterTime = extractor.clusterTimecode
                // Block time is the scaled relative timecode plus the cluster time already set by
                // the cluster-timecode element in integerElement, so that element must arrive
                // first.
                extractor.blockTimeUs = extractor.scaleTimecode(timecode.toLong()) + clusterTime
                // The block counts as a keyframe when the track type is 2, or when id is 163 and
                // the top bit of the flags byte is set; an id 161 block of another track type is
                // never marked here.
                extractor.blockKeyframe =
                    if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.blockState = 2
                extractor.frameIndex = 0
            }
            // Id 163 blocks are committed frame by frame right away. Sample times step by
            // defaultDuration / 1000 per frame, so with defaultDuration 20,000,000 frame 2 lands
            // 40,000 after blockTimeUs.
            if (id == 163) {
                while (true) {
                    val sampleIndex = extractor.frameIndex
                    if (sampleIndex >= extractor.frameCount) {
                        break
                    }
                    val sampleSize = extractor.readFrame(input, track, extractor.frameSizes!![sampleIndex], false)
                    val blockTime = extractor.blockTimeUs
                    extractor.commitSample(
                        track,
                        extractor.frameIndex * track.defaultDuration / 1000 + blockTime,
                        extractor.blockKeyframe,
                        sampleSize,
                        0
                    )
                    extractor.frameIndex++
                }
                // After all frames are committed the state returns to 0, ready for the next block.
                extractor.blockState = 0
                return
            }
            // For id 161 frames are read but not committed here; each stored size is replaced by
            // the size readFrame returns and blockState stays at 2.
            while (true) {
                val sampleIndex = extractor.frameIndex
                if (sampleIndex >= extractor.frameCount) {
                    return
                }
                val sizes = extractor.frameSizes!!
                sizes[sampleIndex] = extractor.readFrame(input, track, sizes[sampleIndex], true)
                extractor.frameIndex++
            }
        }
        if (id != 165) {
            when (id) {
                16877 -> {
                    extractor.ensureTrack(id)
                    val track = extractor.currentTrack!!
                    val addIdType = track.blockAddIdType
                    // The bytes are kept only for the two accepted block-add id types; for any
                    // other type the content is skipped.
                    if (addIdType != 1685485123 && addIdType != 1685480259) {
                        input.skipFully(contentSize)
                        return
                    }
                    val bytes = ByteArray(contentSize)
                    track.dolbyVisionConfigBytes = bytes
                    input.readFully(bytes, 0, contentSize)
                }
                16981 -> {
                    extractor.ensureTrack(id)
                    val bytes = ByteArray(contentSize)
                    extractor.currentTrack!!.sampleStrippedBytes = bytes
                    input.readFully(bytes, 0, contentSize)
                }
                18402 -> {
                    val keyId = ByteArray(contentSize)
                    input.readFully(keyId, 0, contentSize)
                    extractor.ensureTrack(id)
                    extractor.currentTrack!!.cryptoData = CryptoData(1, keyId, 0, 0)
                }
                21419 -> {
                    Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                    // The id is written right-aligned into a zeroed 4-byte buffer, so a shorter id
                    // still reads as a full 4-byte value.
                    input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize)
                    seekEntryIdBytes.setPosition(0)
                    extractor.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
                }
                25506 -> {
                    extractor.ensureTrack(id)
                    val bytes = ByteArray(contentSize)
                    extractor.currentTrack!!.codecPrivate = bytes
                    input.readFully(bytes, 0, contentSize)
                }
                30322 -> {
                    extractor.ensureTrack(id)
                    val bytes = ByteArray(contentSize)
                    extractor.currentTrack!!.projectionData = bytes
                    input.readFully(bytes, 0, contentSize)
                }
                else -> throw ContainerFormatException.create(null, "Unexpected id: $id")
            }
            return
        }
        // Additional data is only considered while a block is in state 2; it is kept only for id 4
        // on a V_VP9 track and skipped otherwise.
        if (extractor.blockState == 2) {
            val track = tracks.get(extractor.blockTrack) as TrackEntry
            val additionalId = extractor.blockAdditionalId
            val additionalData = extractor.blockAdditionalData
            if (additionalId == 4 && "V_VP9" == track.codecId) {
                additionalData.reset(contentSize)
                input.readFully(additionalData.data, 0, contentSize)
                return
            }
            input.skipFully(contentSize)
        }
    }

    /**
     * Collects the shared flow in delegate; a SharedFlow collect never completes normally, so this
     * suspends until cancelled or the collector throws.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (delegate as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)
    }

    /**
     * Resumes the waiting coroutine with the body when the raw response reports success, otherwise
     * with a ResultException that wraps the whole response.
     */
    override fun onResponse(call: Any?, responseArg: Any?) {
        val response = responseArg as ResultWrapper2
        val successful = response.raw.successful
        val continuation = delegate as kotlin.coroutines.Continuation<Any?>
        if (successful) {
            continuation.resumeWith(kotlin.Result.success(response.body))
            return
        }
        val error = ResultException(response)
        continuation.resumeWith(kotlin.Result.failure(error))
    }

    fun requireDelegate() {
        delegate as CallbackTarget
    }

    fun getCryptoConfig(): CryptoConfiguration? = null

    fun getError(): DrmSessionError? = delegate as DrmSessionError?

    fun getSchemeUuid(): UUID = UUID(0L, 0L)

    fun getState(): Int = 1

    /**
     * Turns the permission result map into the arrays the fragment callback expects, then delivers
     * it to the fragment that made the oldest pending request.
     */
    override fun onActivityResult(result: Any?) {
        val map = result as Map<String, Boolean>
        val fragmentManager = delegate as FragmentManager
        val permissions = map.keys.toTypedArray()
        val values = ArrayList(map.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            // true maps to 0 and false to -1, the platform's granted and denied codes; keys and
            // values come from the same map, so their orders match.
            grantResults[i] = if (values[i]) 0 else -1
        }
        // Requests are consumed in order, one per result; with none pending the result is logged
        // and dropped.
        val request = androidx.fragment.app.LaunchedFragmentAccess.pollFirst(fragmentManager)
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.permission
        val requestCode = request.requestCode
        val fragment: Fragment? = androidx.fragment.app.LaunchedFragmentAccess.findFragmentByWho(fragmentManager, who)
        // If the requesting fragment is no longer found by its who key, the result is logged and
        // dropped.
        if (fragment == null) {
            StringFormatter.logWarning("Permission request result delivered for unknown Fragment ", who, "FragmentManager")
            return
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each ad event is forwarded only when the holder has a callback; with none the event is
     * dropped.
     */
    override fun onAdClicked() {
        val callback: MediationAdCallback? = (delegate as AdCallbackHolder).callback
        if (callback != null) {
            callback.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
        val callback: MediationAdCallback? = (delegate as AdCallbackHolder).callback
        if (callback != null) {
            callback.onAdClosed()
        }
    }

    override fun onAdShowed() {
        val holder = delegate as AdCallbackHolder
        val callback: MediationAdCallback? = holder.callback
        if (callback != null) {
            callback.onAdOpened()
            // The impression is reported right after opened, using the same holder field.
            holder.callback!!.reportAdImpression()
        }
    }

    /**
     * Extracts the event task list from the permission response, copies it into an ArrayList, and
     * passes it to the delegate function; if the permission, response or list is null, the
     * function receives null.
     */
    override fun onSuccess(result: Any?) {
        val permission = result as RenderingTaskPermission?
        val response: RenderingTaskPermission.Response? = permission?.response
        val eventTasksList: List<Rendering.Phase.Event.Task>? = response?.eventTasksList
        val tasks = if (eventTasksList != null) {
            ObjectsUtil.toArrayList(eventTasksList)
        } else {
            null
        }
        (delegate as (Any?) -> Any?).invoke(tasks)
    }

    /**
     * The stored callback is cast to the rewarded type, so a non-rewarded callback here throws
     * ClassCastException.
     */
    override fun onUserEarnedReward(item: PAGRewardItem) {
        val callback: MediationRewardedAdCallback? = (delegate as AdCallbackHolder).callback as MediationRewardedAdCallback?
        if (callback != null) {
            callback.onUserEarnedReward()
        }
    }

    /**
     * Builds an AdError only to log it; no callback is notified of the failed reward.
     */
    override fun onUserEarnedRewardFail(code: Int, message: String) {
        val error = AdError(code, "Failed to reward user: $message", "com.google.ads.mediation.pangle")
        Log.d(PangleMediationAdapter.TAG, error.toString())
    }

    /**
     * Applies one integer element to the reader in delegate. Track-level ids first make sure a
     * current track exists, version and algorithm ids throw on unsupported values, and ids not
     * listed are ignored.
     */
    @Throws(ContainerFormatException::class)
    fun integerElement(id: Int, value: Long) {
        val extractor = delegate as MatroskaReaderState
        // 20529 accepts only 0 and 20530 only 1; both are checked before the main switch.
        if (id != 20529) {
            if (id != 20530) {
                when (id) {
                    131 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.type = value.toInt()
                    }
                    136 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.enabled = value == 1L
                    }
                    155 -> extractor.blockDuration = extractor.scaleTimecode(value)
                    159 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.channelCount = value.toInt()
                    }
                    176 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.width = value.toInt()
                    }
                    179 -> {
                        extractor.ensureInfo(id)
                        extractor.cueTimesUs.add(extractor.scaleTimecode(value))
                    }
                    186 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.height = value.toInt()
                    }
                    215 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.trackNumber = value.toInt()
                    }
                    231 -> extractor.clusterTimecode = extractor.scaleTimecode(value)
                    238 -> extractor.blockAdditionalId = value.toInt()
                    // Only the first cluster position of each cue point is recorded; later ones
                    // are ignored until seenClusterPositionForCurrentCuePoint is cleared.
                    241 -> if (!extractor.seenClusterPositionForCurrentCuePoint) {
                        extractor.ensureInfo(id)
                        extractor.cueClusterPositions.add(value)
                        extractor.seenClusterPositionForCurrentCuePoint = true
                    }
                    251 -> extractor.blockHasReferenceBlock = true
                    16871 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.blockAddIdType = value.toInt()
                    }
                    16980 -> if (value != 3L) {
                        throw ContainerFormatException.create(null, "ContentCompAlgo $value not supported")
                    }
                    17029 -> if (value < 1L || value > 2L) {
                        throw ContainerFormatException.create(null, "DocTypeReadVersion $value not supported")
                    }
                    17143 -> if (value != 1L) {
                        throw ContainerFormatException.create(null, "EBMLReadVersion $value not supported")
                    }
                    18401 -> if (value != 5L) {
                        throw ContainerFormatException.create(null, "ContentEncAlgo $value not supported")
                    }
                    18408 -> if (value != 1L) {
                        throw ContainerFormatException.create(null, "AESSettingsCipherMode $value not supported")
                    }
                    // Adding segmentOffset turns the relative position into an absolute one.
                    21420 -> extractor.seekEntryPosition = value + extractor.segmentOffset
                    21432 -> {
                        val mode = value.toInt()
                        extractor.ensureTrack(id)
                        // Values other than 0, 1, 3 and 15 leave stereoMode unchanged.
                        when (mode) {
                            0 -> extractor.currentTrack!!.stereoMode = 0
                            1 -> extractor.currentTrack!!.stereoMode = 2
                            3 -> extractor.currentTrack!!.stereoMode = 1
                            15 -> extractor.currentTrack!!.stereoMode = 3
                        }
                    }
                    21680 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.displayWidth = value.toInt()
                    }
                    21682 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.displayUnit = value.toInt()
                    }
                    21690 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.displayHeight = value.toInt()
                    }
                    21930 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.flagForced = value == 1L
                    }
                    21938 -> {
                        extractor.ensureTrack(id)
                        val track = extractor.currentTrack!!
                        track.hasColorInfo = true
                        track.bitsPerChannel = value.toInt()
                    }
                    21945 -> {
                        extractor.ensureTrack(id)
                        when (value.toInt()) {
                            // The two values are swapped (1 becomes 2, 2 becomes 1); any other
                            // value leaves colorRange unchanged.
                            1 -> extractor.currentTrack!!.colorRange = 2
                            2 -> extractor.currentTrack!!.colorRange = 1
                        }
                    }
                    21946 -> {
                        extractor.ensureTrack(id)
                        val transfer = ColorMapper.toColorTransfer(value.toInt())
                        // -1 from the mapper means no mapping, so the previous value is kept.
                        if (transfer != -1) {
                            extractor.currentTrack!!.colorTransfer = transfer
                        }
                    }
                    21947 -> {
                        extractor.ensureTrack(id)
                        // hasColorInfo is set even when the primaries value has no mapping.
                        extractor.currentTrack!!.hasColorInfo = true
                        val colorPrimaries = ColorMapper.toColorPrimaries(value.toInt())
                        if (colorPrimaries != -1) {
                            extractor.currentTrack!!.colorPrimaries = colorPrimaries
                        }
                    }
                    21948 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.maxContentLight = value.toInt()
                    }
                    21949 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.maxFrameAverageLight = value.toInt()
                    }
                    21998 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.maxBlockAdditionId = value.toInt()
                    }
                    22186 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.codecDelayNs = value
                    }
                    22203 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.seekPreRollNs = value
                    }
                    25188 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.audioBitDepth = value.toInt()
                    }
                    30114 -> extractor.discardPaddingNs = value
                    30321 -> {
                        extractor.ensureTrack(id)
                        when (value.toInt()) {
                            0 -> extractor.currentTrack!!.projectionType = 0
                            1 -> extractor.currentTrack!!.projectionType = 1
                            2 -> extractor.currentTrack!!.projectionType = 2
                            3 -> extractor.currentTrack!!.projectionType = 3
                        }
                    }
                    2352003 -> {
                        extractor.ensureTrack(id)
                        extractor.currentTrack!!.defaultDuration = value
                    }
                    2807729 -> extractor.timecodeScale = value
                }
            } else if (value != 1L) {
                throw ContainerFormatException.create(null, "ContentEncodingScope $value not supported")
            }
        } else if (value != 0L) {
            throw ContainerFormatException.create(null, "ContentEncodingOrder $value not supported")
        }
    }

    /**
     * markReady and markFinished both count the latch down once, so every call releases one count
     * regardless of which name is used.
     */
    fun markReady() {
        (delegate as CountDownLatch).countDown()
    }

    fun markFinished() {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Logs the error, then posts an error task to the dispatcher's handler; when the dispatcher
     * has no handler the error is only logged.
     */
    fun onAudioSinkError(e: Exception) {
        Logger2.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (delegate as ControllerConfig).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(ErrorEventTask(dispatcher, e, 8.toByte()))
        }
    }

    fun release(dispatcher: DrmEventDispatcher?) {
    }

    /**
     * Continuation run once app settings are loaded. With settings it logs pending exceptions,
     * sends cached reports on the worker's executor and marks unsent reports handled; either way
     * it returns an already-completed task holding null.
     */
    override fun then(result: Any?): Task<Any?> {
        val settings = result as AppSettings?
        val holder = delegate as CrashSender?
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = holder!!.controller
        val reportFilter = CrashReportController.REPORT_FILTER
        controller.logPendingAppExceptions()
        controller.reportSender.sendReports(null, controller.worker.executor)
        // trySetResult does not throw if the task was already completed.
        controller.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Stores the option under the class-wide lock that getInstance also uses.
     */
    fun setPaidV2PublisherOption(enabled: Boolean) {
        synchronized(MultiCallbackHolder::class.java) {
            val store = delegate as PreferenceStore
            store.putBoolean(enabled, "paidv2_publisher_option")
            // Turning the option off also removes the stored ids and creation times tied to it.
            if (!enabled) {
                store.remove("paidv2_creation_time")
                store.remove("paidv2_id")
                store.remove("vendor_scoped_gpid_v2_id")
                store.remove("vendor_scoped_gpid_v2_creation_time")
            }
        }
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        (delegate as CastController).onSessionConnected("onSessionResumed", session)
    }

    /**
     * Same teardown as onSessionStartFailed.
     */
    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        val mediaSession = delegate as CastController
        synchronized(mediaSession.lock) {
            if (!mediaSession.released) {
                Log.i("MY_DEBUG_MY_CAST", "onSessionResumeFailed")
                mediaSession.clearPendingRequest()
                mediaSession.stopObservingRemoteClient()
                Log.i("MY_DEBUG_MY_CAST", "onApplicationDisconnected")
                (delegate as CastController).currentSession = null
                mediaSession.setConnected(false)
            }
        }
    }

    /**
     * Notifies the window callback only for a root menu when the panel has an action bar and is
     * not destroyed; it always returns true.
     */
    override fun onOpenSubMenu(menu: androidx.appcompat.view.menu.MenuBuilder): Boolean {
        val panel = delegate as MenuPanel
        if (menu === menu.getRootMenu() && panel.hasActionBar) {
            val callback: Window.Callback? = panel.window.callback
            if (callback != null && !panel.isDestroyed) {
                callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
            }
        }
        return true
    }

    /**
     * Like getViewSignals but without a view; a recent cached signal lets it wait with a different
     * timeout and fall back to the cached value if that wait runs out.
     */
    fun getSignals(context: Context): String? {
        val holder = delegate as SignalHolder
        val taskTracker = holder.taskTracker
        val eventLogger = holder.eventLogger
        val lastSignalTime = holder.lastSignalTimeMs
        val hasCachedSignal = holder.hasCachedSignal
        var useCache = false
        // The cache counts as fresh when its age is at most cacheValidityMs; for example last
        // signal at 10,000, now 12,000 and validity 5,000 gives age 2,000, so the cache is used.
        if (hasCachedSignal && System.currentTimeMillis() - lastSignalTime <= holder.cacheValidityMs) {
            useCache = true
        }
        val event = eventLogger.startEvent(3)
        try {
            event.begin()
            val source = holder.signalSource
            val future = synchronized(source) { source.future ?: throw NullPointerException() }
            // The timeout is cachedSignalTimeoutMs when the cache is fresh and signalTimeoutMs
            // otherwise.
            return FutureChains.transform(future, SignalRequest(14.toByte(), context, null, null), DirectExecutor.INSTANCE)
                .get(if (useCache) holder.cachedSignalTimeoutMs else holder.signalTimeoutMs, TimeUnit.MILLISECONDS) as String?
        } catch (err: TimeoutException) {
            // On timeout with a fresh cache, the cached provider returns the signal for
            // lastSignalTime and the timeout code is not logged.
            if (useCache) {
                return (holder.cachedSignalProvider.get() as CachedSignal).getSignal(lastSignalTime)
            }
            // Without a fresh cache, a timeout logs code 56 and returns "17", matching
            // getViewSignals.
            eventLogger.logCode(56)
            return Integer.toString(17)
        } catch (err: ExecutionException) {
            val cause = err.cause
            event.fail(cause ?: err)
            return Integer.toString(3)
        } catch (err: InterruptedException) {
            Thread.currentThread().interrupt()
            event.fail(err)
            return ""
        } catch (err: Throwable) {
            event.fail(err)
            throw err
        } finally {
            event.end()
            taskTracker.finish()
        }
    }
}
