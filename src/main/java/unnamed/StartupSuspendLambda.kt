/*
 * A suspend function object whose kind byte, fixed at construction, picks one of eleven numbered
 * routines or a default one each time it is invoked. Receiver and argument are cast to whatever
 * that routine expects, so a wrong pairing fails at invocation, not at construction. The routines
 * include collecting a shared flow after a frame, blinking an alpha value, deciding whether to add
 * a lifecycle listener, draining queued work, a transactional database read and capturing a view
 * as a downscaled bitmap.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.view.drawToBitmap
import com.appodeal.ads.a3
import com.appodeal.ads.utils.InstallTrackingHelper
import com.google.android.gms.common.internal.Preconditions
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no mutable state of its own; each invoke reads only the three constructor values, so any
 * state that changes lives in the objects it casts.
 */
class StartupSuspendLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null; kinds 1 and 3 read a null receiver as no job to wait for, while kinds
     * that cast receiver to a non-null type fail at the cast.
     */
    constructor(argument: Any?, kind: Byte) : this(null, argument, kind)

    /** The form Java callers use: the continuation slot stays unused, invoke gets its own. */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Byte) : this(receiver, argument, kind)

    /**
     * Most kinds ignore the parameter; kind 4 uses it as the scope bounding its loop and kind 8 as
     * the database to query.
     */
    override suspend fun invoke(coroutineScope: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Suspends until the next frame, which needs a frame clock in the coroutine
                // context; the frame time is discarded, so collection simply starts after a frame.
                withFrameNanos { it }
                // A null flow ends this kind at once with Unit; otherwise collecting a shared flow
                // never completes normally, so the branch runs until cancelled.
                val flow: MutableSharedFlow<*> = (receiver as StartupFlowOwner).sharedFlow() ?: return Unit
                val startupLock = argument as StartupListener
                flow.collect(StartupCollector(startupLock))
            }
            1 -> {
                val watchdog = argument as JobHolder
                val parent = receiver as Job?
                if (parent != null) {
                    parent.cancel(null)
                    parent.join()
                }
                try {
                    watchdog.alpha.floatValue = 1.0f
                    // When disabled the value stays at 1 until cancellation; the finally block
                    // still resets it to 0.
                    if (!watchdog.enabled) {
                        awaitCancellation()
                    }
                    // Toggles between visible and hidden every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        watchdog.alpha.floatValue = 0.0f
                        delay(500L)
                        watchdog.alpha.floatValue = 1.0f
                    }
                } finally {
                    // Runs on cancellation, leaving the value at 0 whichever phase the loop was
                    // in.
                    watchdog.alpha.floatValue = 0.0f
                }
            }
            2 -> {
                val receiver1 = receiver as SessionLifecycleStarter
                val initiateSessionStart = receiver1.settings
                // True also when nothing is registered, so with no enabled subscriber, settings
                // are not refreshed and no listener is added.
                if (SessionSubscribers.INSTANCE.registered().values.none {
                        (it as SubscriberEntry).subscriber.isDataCollectionEnabled()
                    }
                ) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                initiateSessionStart.refresh()
                // The local setting wins over the remote one; when neither states a value,
                // sessions count as enabled.
                val enabled = initiateSessionStart.localSettings.sessionEnabled()
                    ?: initiateSessionStart.remoteSettings.sessionEnabled()
                    ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = receiver1.app
                    val listener = LifecycleListenerLambda(21)
                    app.checkNotDeleted()
                    Preconditions.checkNotNull(listener)
                    app.lifecycleListeners.add(listener)
                }
                Unit
            }
            3 -> {
                // A null job skips the wait; the pending work runs only after the job completes,
                // and only when something is queued.
                val job = receiver as Job?
                job?.join()
                val edgeEffect = argument as DeferredWork
                if (edgeEffect.pendingCount > 0) {
                    // Suspends this coroutine until the work has finished on the background
                    // dispatcher.
                    withContext(DispatcherSet.background) { edgeEffect.runPending() }
                }
                return Unit
            }
            4 -> {
                val edgeEffect1 = argument as EffectController
                val scope = coroutineScope as CoroutineScope
                try {
                    // The scope is checked between events; receive suspends until an event arrives
                    // and throws once the channel is closed, which also reaches the finally block.
                    while (scope.coroutineContext.isActive) {
                        val secondary = edgeEffect1.eventChannel.receive() as EffectEvent
                        val displaySize = edgeEffect1.density as Density
                        // Sizes are derived per event from the current density; at density 2.0
                        // they are 12 px and 2 px.
                        val maxSecondaryEffectHeight = with(displaySize) { 6.dp.toPx() }
                        val maxEffectHeight = with(edgeEffect1.density as Density) { 1.dp.toPx() }
                        edgeEffect1.handleEvent(
                            edgeEffect1.target as EffectTarget,
                            secondary,
                            maxSecondaryEffectHeight,
                            maxEffectHeight,
                        )
                    }
                } finally {
                    // Clears the job reference on every exit, whether normal, cancelled or
                    // failing.
                    edgeEffect1.activeJob = null
                }
                Unit
            }
            5 -> {
                val receiver1 = receiver as SessionStateManager
                val sessionData = argument as SessionData
                try {
                    // The data store applies onForeground to its current data; on success nothing
                    // more happens here.
                    val updateTask: suspend (SessionData) -> SessionData = { receiver1.onForeground(it) }
                    val didUpdate = receiver1.dataStore
                    didUpdate.updateData(updateTask)
                } catch (e: Exception) {
                    // When the update throws, a new session is built from the given snapshot only
                    // if needsNewSession allows it, then stored locally, published and announced
                    // with the fallback reason.
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${e.message}")
                    if (!receiver1.needsNewSession(sessionData)) return Unit
                    var newSessionState = receiver1.generator.generate(sessionData.sessionDetails)
                    val newSessionData = sessionData.copy(newSessionState, null)
                    receiver1.localSessionData = newSessionData
                    val labeledExceptionReporter = receiver1.publisher
                    // This launch is not a child of the current coroutine, so cancelling the
                    // caller does not stop the publish, and it is not awaited.
                    CoroutineScope(labeledExceptionReporter.backgroundContext).launch { labeledExceptionReporter.publish(newSessionState) }
                    receiver1.notifySessionChanged(newSessionState.sessionId, SessionChangeReason.FALLBACK)
                }
                Unit
            }
            6 -> {
                val callbackHandler = argument as QueueConsumer
                // Requires a positive count before draining; otherwise check throws
                // IllegalStateException.
                check((callbackHandler.counter as AtomicInteger).get() > 0)
                while (true) {
                    (callbackHandler.scope as CoroutineScope).coroutineContext.ensureActive()
                    val elementAt = callbackHandler.consumer as suspend (Any?) -> Any?
                    val arrayDeque = callbackHandler.channel as Channel<*>
                    val next = arrayDeque.receive()
                    elementAt(next)
                    // Each element goes to the consumer before the count drops; a count of 3 with
                    // no other changes drains exactly three elements, then the loop stops at 0.
                    val withdrawn = (callbackHandler.counter as AtomicInteger).decrementAndGet()
                    if (withdrawn == 0) break
                }
                return Unit
            }
            7 -> {
                val job = receiver as Job
                // The action runs after the job completes, whether it finished normally, failed or
                // was cancelled.
                job.join()
                val completer = argument as PendingAction
                completer.execute()
                return Unit
            }
            8 -> {
                val bid = coroutineScope as androidx.sqlite.db.SupportSQLiteDatabase
                // Skips the refresh while a transaction is already open.
                if (bid.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    val fill = argument as () -> Set<*>
                    // An immediate transaction (sqlite's non-exclusive one) around the check.
                    bid.beginTransactionNonExclusive()
                    // Returning from inside the try still runs endTransaction; the work is
                    // committed only when fill returns, and if fill throws the transaction rolls
                    // back, with an SQLException turned into an empty set and other exceptions
                    // propagating.
                    try { val height = fill(); bid.setTransactionSuccessful(); return height } finally { bid.endTransaction() }
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
            }
            9 -> {
                val packageName = argument as String
                val context = receiver as Context
                // The context is registered before the preference load and the tracking check that
                // follow.
                com.appodeal.ads.context.AppContext.INSTANCE.setApplicationContext(context)
                val storage = com.appodeal.ads.storage.SharedStorage.INSTANCE
                // The storage opens its preference file off the main thread.
                withContext(Dispatchers.IO) { storage.provider.getPreferences(com.appodeal.ads.storage.StorageKey.Default) }
                // Only packages found in the tracking list reach the final call.
                if (!InstallTrackingHelper.packageInTrackingList(context, packageName)) {
                    return Unit
                }
                a3.a_3.b(packageName)
                return Unit
            }
            10 -> {
                val receiver1 = receiver as ViewCaptureRegistry
                val compactWrapper = argument as CaptureRequest
                val fetchView = receiver1.findView(compactWrapper)
                val view = fetchView ?: return Unit
                // Removing by view id both drops the entry and returns it, so a repeat request for
                // the same view finds nothing and releases nothing.
                val captureTargets = (receiver1.pendingCaptures as ConcurrentHashMap<Int, CaptureTarget>).remove(view.id)
                captureTargets?.release()
                return Unit
            }
            else -> {
                val imageDimensions = argument as View
                val callback = receiver as ViewBitmapCapturer
                val fetchCallback = callback.settings
                // The view is drawn into a bitmap on the main thread (core-ktx's drawToBitmap).
                val awaitBitmap = withContext(Dispatchers.Main) { runCatching { imageDimensions.drawToBitmap() }.getOrNull() } ?: return null
                val imageSize = imageDimensions.width
                val imageHeight = imageDimensions.height
                val fetchResponse = fetchCallback.minSize
                val maxSize = fetchCallback.maxSize
                // The third argument is maxSize divided by the larger of the view's width and
                // height; how the target is picked from these three values is left to SizeMath.
                val value = SizeMath.targetSize(fetchResponse, maxSize, maxSize / max(imageSize, imageHeight))
                // Negative targets clamp to 0 and the float is truncated, so 299.7 becomes 299.
                val srcSize = (if (value < 0.0f) 0.0f else value).toInt()
                val original = kotlin.runCatching {
                    val unmodifiedWidth = awaitBitmap.width
                    val unmodifiedHeight = awaitBitmap.height
                    // A bitmap already within the target on both sides is returned unchanged.
                    if (unmodifiedWidth <= srcSize && unmodifiedHeight <= srcSize) {
                        awaitBitmap
                    } else {
                        // The smaller ratio keeps the aspect and fits both sides: 1000×500 with
                        // target 250 gives 0.25 and 250×125. A target of 0 gives zero sizes,
                        // createScaledBitmap throws, and the fallback below returns the unscaled
                        // bitmap.
                        val bytePosition = min(
                            srcSize.toFloat() / unmodifiedWidth.toFloat(),
                            srcSize.toFloat() / unmodifiedHeight.toFloat(),
                        )
                        val endPosition = (unmodifiedWidth.toFloat() * bytePosition).toInt()
                        val startPosition = (unmodifiedHeight.toFloat() * bytePosition).toInt()
                        val scaled: Bitmap = Bitmap.createScaledBitmap(awaitBitmap, endPosition, startPosition, true)
                        // createScaledBitmap may return the same object; the source is recycled
                        // only when a new bitmap was made, so the returned bitmap is not the
                        // recycled one.
                        if (scaled != awaitBitmap) {
                            try {
                                awaitBitmap.recycle()
                            } catch (e: Throwable) {
                                // Recycling failures are ignored.
                            }
                        }
                        scaled
                    }
                }.getOrNull() ?: return awaitBitmap
                return original
            }
        }
    }
}
