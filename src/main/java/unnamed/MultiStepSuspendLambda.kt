/*
 * Runs one restartable suspend body, picked by caseIndex from twenty-four unrelated coroutine
 * tasks: Compose animation and gesture handling, scroll capture, work-constraint tracking, flow
 * sharing, loading policy text, database transactions, media-file loading, ordered initialization,
 * service startup, analytics and service event logging, session tracking on lifecycle changes, and
 * preloading a privacy options form. A constructor stores up to four inputs in firstArg to
 * fourthArg and fixes caseIndex. create copies them into a fresh instance bound to a completion,
 * and invoke builds such an instance and runs its first step. invokeSuspend uses started to tell a
 * first entry from a resume, and each branch reloads its saved locals from the argument fields it
 * wrote before suspending. startSuspending runs a library suspend call with this object as
 * continuation, so a suspension later re-enters invokeSuspend with the call's outcome.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.SaveSessionsCoroutine
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.Session
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.SessionsInteractor
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.consent.ConsentUpdateRequestParameters
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.channels.ChannelResult
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import androidx.lifecycle.LifecycleOwner

// Suspend lambda shared by many call sites; caseIndex selects which body runs.
@Suppress("UNCHECKED_CAST")
class MultiStepSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create; selects the branch in create, invoke and
     * invokeSuspend. Any value outside 0..22 falls to the else branches, and create turns such a
     * value into 23.
     */
    val caseIndex: Byte
    /**
     * Mutable because create for several cases writes its value parameter here after construction,
     * and several branches overwrite it with a local that must survive a suspension: case 5 stores
     * its delta callback, case 12 the waiting continuation, case 17 its loader.
     */
    var firstArg: Any? = null
    /**
     * Also overwritten before suspending: case 8 stores its holder ref, case 10 the state holder,
     * case 16 the cache manager, case 17 the entry iterator and case 20 the event factory.
     */
    var secondArg: Any? = null
    /**
     * Assigned once per constructor and never changed; it carries per-case input such as a Rect,
     * an address string, a JSON object, a shared flow or a lifecycle owner.
     */
    val thirdArg: Any?
    val fourthArg: Any?
    var started: Boolean = false

    /**
     * Builds case 15, a rect scroll. The scroller, node, rect and offsets go into the four
     * argument fields, and flag is kept in started. Case 15 passes that flag on to scrollToRect
     * instead of treating it as a resume marker. Everywhere else, started is the resume flag that
     * a branch sets to true just before its first suspending call.
     */
    constructor(
        scroller: RectScroller, node: ScrollNode, rect: Rect, offsets: IntArray, flag: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        caseIndex = 15
        firstArg = scroller
        secondArg = node
        thirdArg = rect
        fourthArg = offsets
        started = flag
    }

    /**
     * Builds case 16. The loader and the file list go into thirdArg and fourthArg, and owner goes
     * into firstArg, which case 16 later registers as an observer of the loaded file.
     */
    constructor(provider: ImageLoader, files: List<*>, owner: Any?, continuation: Continuation<*>?) :
        super(2, continuation) {
        caseIndex = 16
        thirdArg = provider
        fourthArg = files
        firstArg = owner
    }

    /**
     * General constructor. create uses it for the cases that copy all four fields unchanged: 1 to
     * 4, 14, 21 and any unknown index.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, index: Byte) :
        super(2, continuation) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Leaves firstArg null. create for cases 0, 6, 7, 9, 11, 12, 19 and 22 fills it with create's
     * value parameter right after construction.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, index: Byte) :
        super(2, continuation) {
        caseIndex = index
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Leaves firstArg and secondArg null. create for cases 5, 8 and 20 then sets firstArg, while
     * cases 10 and 17 keep both null until their branches write them before suspending.
     */
    constructor(third: Any?, fourth: Any?, continuation: Continuation<*>?, index: Byte) : super(2, continuation) {
        caseIndex = index
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Builds case 13, tap detection on a pointer input scope. The press handler goes into
     * fourthArg and the tap handler into secondArg, matching the casts in create and
     * invokeSuspend.
     */
    constructor(
        pointer: PointerInputScope, onGesture: Function3<*, *, *, *>, onResult: Function1<*, *>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        caseIndex = 13
        thirdArg = pointer
        fourthArg = onGesture
        secondArg = onResult
    }

    /**
     * Builds case 18, the startup of one service. Registry, variant, options and worker are spread
     * over the fields, so case 19 can create one instance per service and hand it to async.
     */
    constructor(
        worker: com.appodeal.ads.w2, registry: com.appodeal.ads.r3, options: ServiceOptions, variant: ServiceVariant,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        caseIndex = 18
        firstArg = registry
        secondArg = variant
        thirdArg = options
        fourthArg = worker
    }

    /**
     * Returns a fresh instance bound to completion with the same inputs, so each run starts with
     * started false; case 15 is the exception, because it copies its flag. Cases that take a
     * receiver or first parameter store value in firstArg, and the others ignore it. Cases 13, 15,
     * 16 and 18 use their typed constructors, which put each input back into the field their
     * branch reads.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (caseIndex.toInt()) {
            0 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 0.toByte())
                lambda.firstArg = value
                lambda
            }
            1 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 1.toByte())
            2 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 2.toByte())
            3 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 3.toByte())
            4 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 4.toByte())
            5 -> {
                val lambda = MultiStepSuspendLambda(thirdArg, fourthArg, completion, 5.toByte())
                lambda.firstArg = value
                lambda
            }
            6 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 6.toByte())
                lambda.firstArg = value
                lambda
            }
            7 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 7.toByte())
                lambda.firstArg = value
                lambda
            }
            8 -> {
                val lambda = MultiStepSuspendLambda(thirdArg, fourthArg, completion, 8.toByte())
                lambda.firstArg = value
                lambda
            }
            9 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 9.toByte())
                lambda.firstArg = value
                lambda
            }
            // Case 10 ignores value. Its body needs only the address in thirdArg and the state
            // holder in fourthArg.
            10 -> MultiStepSuspendLambda(thirdArg, fourthArg, completion, 10.toByte())
            11 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 11.toByte())
                lambda.firstArg = value
                lambda
            }
            12 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 12.toByte())
                lambda.firstArg = value
                lambda
            }
            13 -> {
                val lambda = MultiStepSuspendLambda(
                    thirdArg as PointerInputScope, fourthArg as Function3<*, *, *, *>, secondArg as Function1<*, *>,
                    completion
                )
                lambda.firstArg = value
                lambda
            }
            14 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 14.toByte())
            // started is passed as the scroll flag, so the copy keeps the flag the original was
            // built with.
            15 -> MultiStepSuspendLambda(
                firstArg as RectScroller, secondArg as ScrollNode, thirdArg as Rect, fourthArg as IntArray, started,
                completion
            )
            // The owner in firstArg is carried over, and value is not used.
            16 -> MultiStepSuspendLambda(thirdArg as ImageLoader, fourthArg as List<*>, firstArg, completion)
            17 -> MultiStepSuspendLambda(thirdArg, fourthArg, completion, 17.toByte())
            18 -> MultiStepSuspendLambda(
                fourthArg as com.appodeal.ads.w2, firstArg as com.appodeal.ads.r3, thirdArg as ServiceOptions,
                secondArg as ServiceVariant, completion
            )
            19 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 19.toByte())
                lambda.firstArg = value
                lambda
            }
            20 -> {
                val lambda = MultiStepSuspendLambda(thirdArg, fourthArg, completion, 20.toByte())
                lambda.firstArg = value
                lambda
            }
            21 -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 21.toByte())
            22 -> {
                val lambda = MultiStepSuspendLambda(secondArg, thirdArg, fourthArg, completion, 22.toByte())
                lambda.firstArg = value
                lambda
            }
            else -> MultiStepSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 23.toByte())
        }
    }

    /**
     * Called with a single argument and a continuation. It builds a fresh instance bound to p2 and
     * runs that instance's first step with Unit as the result. Case 17 builds its copy directly
     * with the same constructor that create uses for it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            17 -> MultiStepSuspendLambda(thirdArg, fourthArg, p2 as Continuation<*>, 17.toByte()).invokeSuspend(unit)
            else -> (create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda).invokeSuspend(unit)
        }
    }

    // Calls a library suspend function with this object as its continuation.
    private fun startSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Runs one step of the selected body. On first entry result is Unit. On resume result is the
     * outcome of the suspended call, and throwOnFailure makes a failed call surface here as an
     * exception. Returning COROUTINE_SUSPENDED tells the caller to wait, and any other value
     * completes the coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs the scoped action once with its state and target. After a resume, only
                    // the final step below is left.
                    val scope = firstArg as ActionScope
                    val action = secondArg as Function1<Any?, Any?>
                    started = true
                    if (startSuspending { scope.runScoped(action, thirdArg as ActionState, fourthArg as ActionTarget) } === suspended) {
                        return suspended
                    }
                }
                // Reached only after runScoped has finished, either directly or on resume.
                Failures.nothingReturned()
                null
            }
            1 -> {
                val target = firstArg
                // Animates toward the value in firstArg using the spec held in thirdArg, then
                // passes the final value to the optional listener held in fourthArg.
                val animated = secondArg as Animatable<Any?, AnimationVector>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Skips the animation when the animatable already targets this value. For
                    // example, target 1f with targetValue 1f returns Unit at once, and the
                    // listener is not called.
                    if (target == animated.targetValue) {
                        return Unit
                    }
                    val spec = (thirdArg as State<*>).value as AnimationSpec<Any?>
                    started = true
                    if (startSuspending { animated.animateTo(target, spec) } === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its State only after animateTo returns, so the
                // listener current at that moment receives the final value.
                val listener = (fourthArg as State<*>).value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animated.value)
                }
                Unit
            }
            2 -> {
                val captured: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = secondArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    // The Rect is converted to an IntRect for the capture, and the resulting bounds
                    // are converted back to a Rect for the consumer.
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    // captured holds either the IntRect returned by captureImage or the suspended
                    // marker. On resume, the IntRect arrives as result instead.
                    captured = startSuspending { handler.captureImage(session, bounds) }
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect
                (fourthArg as Consumer<Any?>).accept(bounds.toAndroidRect())
                Unit
            }
            3 -> {
                val reason: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    reason = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits until the tracker reports a stop reason for the work spec, stores that
                    // number in the shared AtomicInteger, then cancels the future with
                    // interruption allowed.
                    val tracker = firstArg as ConstraintsTracker
                    val spec = secondArg as WorkSpecInfo
                    started = true
                    reason = startSuspending { tracker.awaitStopReason(spec) }
                    if (reason === suspended) {
                        return suspended
                    }
                }
                // The reason arrives boxed as a Number. It is set before cancel(true), so the
                // value is already in place when the future is cancelled.
                val stopReason = (reason as Number).toInt()
                (thirdArg as AtomicInteger).set(stopReason)
                (fourthArg as CancellableFuture).cancel(true)
                Unit
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = firstArg as ConstraintTrackingWorker
                    started = true
                    // The worker's return value, or the suspended marker, is returned directly. On
                    // resume its result is returned as is.
                    startSuspending { worker.c() }
                }
            }
            5 -> {
                // eventRef holds the current drag event. The loop handles that event, then fetches
                // the next one from the node's channel, and it ends at a stop or cancel event.
                val eventRef = thirdArg as Ref.ObjectRef<Any?>
                val onDelta: Function1<Any?, Any?>
                if (started) {
                    val ref = secondArg as Ref.ObjectRef<Any?>
                    onDelta = firstArg as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    // On resume, the received event goes into the ref saved in secondArg, which is
                    // the same ref object as thirdArg.
                    ref.element = result as CallbackEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = firstArg as Function1<Any?, Any?>
                }
                var outcome: Any? = Unit
                // Example: the events Delta(3), Delta(-1), Stopped call onDelta twice, then leave
                // the loop with Unit.
                while (true) {
                    val event = eventRef.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (fourthArg as CallbackNode).eventChannel
                    val next: CallbackEvent?
                    if (channel != null) {
                        // onDelta and eventRef are saved in the argument fields before receive,
                        // because the resume path reloads them from there.
                        firstArg = onDelta
                        secondArg = eventRef
                        started = true
                        val received = startSuspending { channel.receive() }
                        if (received === suspended) {
                            // Breaking out with the marker makes invokeSuspend return it. receive
                            // later resumes this object with the next event, and the loop
                            // continues from there.
                            outcome = suspended
                            break
                        }
                        next = received as CallbackEvent?
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                outcome
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as DragScope
                    val inner = secondArg as MultiStepSuspendLambda
                    val node = thirdArg as CallbackNode
                    // Example: a delta of (2, 5) drags by -5 when the orientation is Vertical and
                    // reverseDirection is set. With any other orientation and no reversal, the
                    // same delta drags by 2.
                    val orientation = fourthArg as Arrangement
                    // The wrapper combines the drag scope, node and orientation: each delta drags
                    // by its component along the axis. The inner lambda runs with this object as
                    // its continuation.
                    val wrapper: (Any?) -> Unit = { event ->
                        val delta = (event as DragDelta).delta
                        val moved = if (node.reverseDirection) delta * -1.0f else delta
                        scope.dragBy(if (orientation == Arrangement.Vertical) moved.y else moved.x)
                    }
                    started = true
                    // inner gets the wrapper as its argument and this object as its continuation.
                    // When inner completes, this branch resumes and returns Unit.
                    if (inner.invoke(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val node = secondArg as SuspendingCallbackNode
                    // The end callback receives the scope, the velocity component along the axis,
                    // and this object as continuation, so its completion resumes this branch.
                    val callback = node.onEndCallback as Function3<Any?, Any?, Any?, Any?>
                    val velocity = (thirdArg as DragStopped).velocity
                    // Example: a velocity of (100, -40) with reverseDirection set becomes (-100,
                    // 40), and a Vertical orientation then passes 40 to the callback.
                    val scaled = velocity * (if (node.reverseDirection) -1.0f else 1.0f)
                    val orientation = fourthArg as Arrangement
                    val amount = if (orientation == Arrangement.Vertical) scaled.y else scaled.x
                    started = true
                    if (callback.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            8 -> {
                val holderRef: Ref.ObjectRef<Any?>
                if (started) {
                    holderRef = secondArg as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Handles one channel result inside a flow operator. A success is stored in
                    // the holder and the branch returns. A failure rethrows its cause. A close
                    // without a cause emits any pending value and then marks the holder done.
                    val channelResult = firstArg as ChannelResult<Any?>
                    holderRef = thirdArg as Ref.ObjectRef<Any?>
                    val failed = channelResult.isFailure
                    if (!failed) {
                        // A successful receive only updates the holder; nothing is emitted on this
                        // path.
                        holderRef.element = channelResult.getOrThrow()
                    }
                    val collector = fourthArg as FlowCollector<Any?>
                    if (!failed) {
                        return Unit
                    }
                    val cause = channelResult.exceptionOrNull()
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holderRef.element
                    if (pending != null) {
                        // NULL_VALUE is turned back into null before emit, so a pending null
                        // element reaches the collector as null.
                        val emitted = if (pending !== FlowMarkers.NULL_VALUE) pending else null
                        firstArg = channelResult
                        secondArg = holderRef
                        started = true
                        if (startSuspending { collector.emit(emitted) } === suspended) {
                            return suspended
                        }
                    }
                }
                // Marking the holder DONE records that the stream has ended. This line is reached
                // both directly and on resume after the final emit.
                holderRef.element = FlowMarkers.DONE
                Unit
            }
            9 -> {
                val stateHolder = thirdArg as MutableSharedFlow<Any?>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // Reacts to a sharing command by its ordinal. In kotlinx, ordinals 0, 1 and 2 are
                // START, STOP and STOP_AND_RESET_REPLAY_CACHE. START collects upstream into the
                // shared flow until upstream ends. STOP does nothing. The reset command emits the
                // initial value again, and any other ordinal reaches the no-branch error.
                val ordinal = (firstArg as SharingCommand).ordinal
                if (ordinal == 0) {
                    val upstream = secondArg as Flow<Any?>
                    started = true
                    if (startSuspending { upstream.collect(stateHolder) } === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    return Unit
                }
                if (ordinal == 2) {
                    val initial = fourthArg
                    // When no initial value is set, the replay cache cannot be reset, so the
                    // command fails instead of emitting.
                    if ((initial as Any?) === NoValue.MARKER) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    stateHolder.tryEmit(initial)
                    return Unit
                }
                WhenErrors.noBranchMatched()
                null
            }
            10 -> {
                // The holder is cleared to null before loading, so anyone reading it sees an empty
                // value while the text is fetched.
                var holder = fourthArg as MutableState<Any?>
                val resumed = started
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    holder.value = null
                }
                val policyHtml: String = try {
                    val loaded: Any?
                    if (resumed) {
                        holder = secondArg as MutableState<Any?>
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val io = Dispatchers.IO
                        // The policy is read from its address (thirdArg) off the main thread.
                        val address = thirdArg as String
                        // The holder is saved in firstArg and secondArg because the resume path
                        // reloads it from secondArg.
                        firstArg = holder
                        secondArg = holder
                        started = true
                        loaded = startSuspending { withContext(io) { java.net.URL(address).readText() } }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e("PrivacyPolicySheet", "Unable to load privacy policy", e)
                    // The fallback HTML-escapes the raw thirdArg text and wraps it in a paragraph.
                    // Example: "a < b" becomes "<p>a &lt; b</p>".
                    "<p>" + TextUtils.htmlEncode(thirdArg as String) + "</p>"
                }
                // The holder receives either the loaded text or the escaped fallback, never both.
                holder.value = policyHtml
                Unit
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    // Main.immediate runs deliver in place when the caller is already on the main
                    // thread, and dispatches to it otherwise.
                    val immediate = Dispatchers.Main.immediate
                    val callbacks = fourthArg as ResultCallbacks
                    val source = secondArg as SourceItem
                    val target = thirdArg as TargetItem
                    started = true
                    if (startSuspending { withContext(immediate) { callbacks.deliver(source, target, scope) } } === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            12 -> {
                val waiter: Continuation<Any?>
                val value: Any?
                if (started) {
                    waiter = firstArg as Continuation<Any?>
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The transaction runs on the dispatcher already in the caller's scope, in
                    // one transaction of the database's runner.
                    val runner = secondArg as TransactionRunner
                    // waiter is the caller's continuation. It is saved in firstArg so that, after
                    // a resume, the transaction's value can still be handed to it.
                    waiter = thirdArg as Continuation<Any?>
                    val block = fourthArg as suspend () -> Any?
                    firstArg = waiter
                    started = true
                    value = startSuspending { runner.runInTransaction(block) }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The caller is resumed with the block's value, while this lambda itself completes
                // with Unit.
                waiter.resumeWith(Result.success(value))
                Unit
            }
            13 -> {
                // The pointer scope is read from thirdArg on both entry and resume. The branch
                // completes with Unit once detectTapGestures returns.
                val pointer = thirdArg as PointerInputScope
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onPress = fourthArg as suspend PressGestureScope.(Offset) -> Unit
                    val onTap = secondArg as (Offset) -> Unit
                    started = true
                    // Each gesture of the pointer reports its press and, when released, its tap.
                    if (startSuspending { pointer.detectTapGestures(onPress = onPress, onTap = onTap) } === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            14 -> {
                // Runs the recomposer until it finishes. The lifecycle observer is removed on
                // every exit: normal return, failure on resume, or failure while starting.
                val observer = fourthArg as LifecycleWatcher
                val owner = thirdArg as LifecycleOwner
                val runner = secondArg as Recomposer
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A non-null holder gets a scope built from the recomposer's effect context
                    // before recomposition starts.
                    val holder = (firstArg as Ref.ObjectRef<Any?>).element as ScopeHolder?
                    if (holder != null) {
                        holder.scope = kotlinx.coroutines.CoroutineScope(runner.effectCoroutineContext)
                    }
                    try {
                        started = true
                        // The recomposer runs with the frame clock of this lambda's own coroutine context.
                        var outcome = startSuspending { runner.runRecomposeAndApplyChanges() }
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                owner.lifecycle.removeObserver(observer)
                Unit
            }
            15 -> {
                // Case 15 has no resume branch. scrollToRect's result, or the suspended marker,
                // is returned as is.
                ResultChecks.throwOnFailure(result)
                // flag is read from started before the call, and this branch never changes
                // started.
                val flag = started
                startSuspending { (firstArg as RectScroller).scrollToRect(
                    secondArg as ScrollNode, thirdArg as Rect, fourthArg as IntArray, flag
                ) }
            }
            16 -> {
                val provider = thirdArg as ImageLoader
                val manager: MediaFileCacheManager
                val loaded: Any?
                if (started) {
                    manager = secondArg as MediaFileCacheManager
                    ResultChecks.throwOnFailure(result)
                    loaded = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A missing cache manager ends the branch with a failed Result, without
                    // suspending.
                    val current = provider.flow.value as MediaFileCacheManager?
                    if (current == null) {
                        val error = Exception("`MediaFileCacheManager` not found, check initialization")
                        return Result.failure<Any?>(error)
                    }
                    manager = current
                    val files = fourthArg as List<*>
                    // The manager is kept in secondArg, because the resume path reads it from
                    // there.
                    secondArg = manager
                    started = true
                    loaded = startSuspending { manager.loadFile(files) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A Failure value counts as no file. Both a failed load and a null file therefore
                // lead to the failure Result below.
                val file = (if (loaded is Failure) null else loaded) as File?
                var outcome: Any? = if (file != null) {
                    try {
                        // If Uri.fromFile throws, the branch treats it as having no file.
                        Uri.fromFile(file)
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }
                if (outcome != null) {
                    // The owner held in firstArg is registered as an observer of the file only on
                    // success.
                    manager.addObserver(file!!, firstArg!!)
                } else {
                    // The error is the load's exception when there is one. A null file or a failed
                    // Uri conversion gives the generic Unknown error.
                    val error = ResultBox.exceptionOrNull(loaded)
                    return Result.failure<Any?>(error ?: Exception("Unknown error"))
                }
                // ImageLoader.resolveFirstSource reads this lambda's value as a kotlin.Result.
                Result.success(outcome)
            }
            17 -> {
                val entries: Iterator<*>
                val loader: com.appodeal.ads.z1
                if (started) {
                    entries = secondArg as Iterator<*>
                    loader = firstArg as com.appodeal.ads.z1
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the init array, groups its objects by their order field (default 0),
                    // and then runs each group in ascending order, one suspending call per group.
                    val array: JSONArray? = (thirdArg as JSONObject).optJSONArray("init")
                    val collected = ArrayList<Any?>()
                    val count = if (array != null) array.length() else 0
                    for (i in 0 until count) {
                        // Entries that are not JSON objects are skipped.
                        val item = if (array != null) array.optJSONObject(i) else null
                        if (item != null) {
                            collected.add(item)
                        }
                    }
                    val built: List<Any?> = collected
                    val byOrder = LinkedHashMap<Int, MutableList<Any?>>()
                    for (item in built) {
                        val order = (item as JSONObject).optInt("order", 0)
                        var group = byOrder[order]
                        if (group == null) {
                            group = ArrayList()
                            byOrder[order] = group
                        }
                        group.add(item)
                    }
                    // TreeMap sorts the groups by order number. Example: objects with orders 2, 0
                    // and 2 give group #0 with one item and then group #2 with two. Items within a
                    // group keep their array order.
                    val sorted = TreeMap(byOrder)
                    for ((key, value) in sorted) {
                        val joined = value.joinToString()
                        logInternal("InitRequestUseCase", "Initialization order #$key: $joined")
                    }
                    loader = fourthArg as com.appodeal.ads.z1
                    // The iterator is kept in secondArg, so after a suspension the loop continues
                    // with the next group.
                    entries = sorted.entries.iterator()
                }
                var outcome: Any? = Unit
                while (entries.hasNext()) {
                    val entry = entries.next() as Map.Entry<*, *>
                    val key = entry.key as Int?
                    val group = entry.value as List<*>
                    val joined = group.joinToString()
                    logInternal("InitRequestUseCase", "Initialization start order #$key: $joined")
                    val contextProvider = loader.a
                    val initializer = loader.c
                    val session = loader.b
                    firstArg = loader
                    secondArg = entries
                    started = true
                    // A suspension returns the marker. On resume, the branch skips setup and
                    // continues the loop with the saved iterator and loader.
                    if (com.appodeal.ads.z1.b(loader, contextProvider, initializer, session, group, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                outcome
            }
            18 -> {
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the value is unwrapped from the ResultBox that arrives as result,
                    // and it is wrapped again below.
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = firstArg as com.appodeal.ads.r3
                    val variant = secondArg as ServiceVariant
                    val options = thirdArg as ServiceOptions
                    val worker = fourthArg as com.appodeal.ads.w2
                    started = true
                    value = com.appodeal.ads.r3.b(registry, variant, options, worker, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Whether it came from a direct return or a resume, the value is wrapped in a
                // ResultBox as this lambda's result.
                ResultBox(value)
            }
            19 -> {
                val worker = fourthArg as com.appodeal.ads.w2
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    // Starts one async job on the default dispatcher for each (variant, options)
                    // pair. Each job runs a case-18 instance, and the jobs are keyed by variant.
                    val jobs = LinkedHashMap<Any?, Any?>()
                    val services = secondArg as ArrayList<*>
                    val registry = thirdArg as com.appodeal.ads.r3
                    // A repeated variant replaces the earlier map entry, but the earlier job has
                    // already been started.
                    for (item in services) {
                        val pair = item as Pair<*, *>
                        val variant = pair.first as ServiceVariant
                        val options = pair.second as ServiceOptions
                        @Suppress("UNCHECKED_CAST")
                        jobs[variant] = scope.async(
                            DispatcherProvider.defaultDispatcher,
                            block = MultiStepSuspendLambda(worker, registry, options, variant, null) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    started = true
                    // The value of this call, which may be the suspended marker, is the branch
                    // result. On resume, result is returned unchanged.
                    registry.c(jobs, worker, this)
                }
            }
            20 -> {
                var outcome: Any? = Unit
                val resumed = started
                val eventFactory: Function0<Any?>
                val analytics: com.appodeal.ads.analytics.impl.c
                // On resume, the analytics object and the event factory are read back from
                // firstArg and secondArg, where setup stored them.
                if (resumed) {
                    eventFactory = secondArg as Function0<Any?>
                    analytics = firstArg as com.appodeal.ads.analytics.impl.c
                } else {
                    ResultChecks.throwOnFailure(result)
                    analytics = thirdArg as com.appodeal.ads.analytics.impl.c
                    eventFactory = fourthArg as Function0<Any?>
                }
                // Any failure after setup, including one delivered on resume, is caught and
                // returned as a Failure instead of being thrown.
                try {
                    val trackers: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        trackers = result
                    } else {
                        val source = analytics.b_3
                        firstArg = analytics
                        secondArg = eventFactory
                        started = true
                        trackers = startSuspending { (source as Flow<Any?>).first() }
                        if (trackers === suspended) {
                            return suspended
                        }
                    }
                    // Keeps only the trackers that are internal event trackers with tracking
                    // enabled. Duplicates collapse in the set built below.
                    val internalTrackers = ArrayList<Any?>()
                    for (item in trackers as Iterable<*>) {
                        if (item is InternalEventTracker) {
                            internalTrackers.add(item)
                        }
                    }
                    val enabled = ArrayList<Any?>()
                    for (item in internalTrackers) {
                        if ((item as InternalEventTracker).isInternalEventTrackingEnabled) {
                            enabled.add(item)
                        }
                    }
                    val targets = enabled.toSet()
                    // When no tracker qualifies, the event factory is never called.
                    if (!targets.isEmpty()) {
                        val event = eventFactory.invoke() as Event
                        val params = analytics.c.invoke() as GeneralParams?
                        val generalMap = if (params != null) with(io.sentry.config.a) { params.toImpressionLevelParams() } else null
                        // Event params are added after the general params, so a key present in
                        // both takes the event's value. Example: general {a=1} plus event {a=2,
                        // b=3} gives {a=2, b=3}.
                        val merged = (generalMap ?: emptyMap()) + with(io.sentry.config.a) { event.toAnalyticsParams() }
                        val name = event.name
                        for (tracker in targets) {
                            (tracker as InternalEventTracker).internalLogEvent(name, merged)
                        }
                    }
                } catch (e: Throwable) {
                    // The Failure is wrapped in a ResultBox below, just like the Unit of a
                    // successful run.
                    outcome = Failure(e)
                }
                ResultBox(outcome)
            }
            21 -> {
                val serviceName = secondArg as String
                val services: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    services = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Takes the first service list the flow emits, then sends the event to each
                    // service whose info name equals secondArg, with one log line per service.
                    val source = (firstArg as com.appodeal.ads.services.h).c
                    started = true
                    services = startSuspending { (source as Flow<Any?>).first() }
                    if (services === suspended) {
                        return suspended
                    }
                }
                val matching = ArrayList<Service>()
                for (item in services as Iterable<*>) {
                    val service = item as Service
                    // Several services with the same name each receive the event. If none matches,
                    // nothing is sent or logged.
                    if (service.info.name == serviceName) {
                        matching.add(service)
                    }
                }
                val eventName = thirdArg as String
                val params = fourthArg as Map<String, Any?>
                for (service in matching) {
                    service.logEvent(eventName, params)
                    val message = "logEvent - $eventName with params: $params"
                    com.appodeal.ads.utils.Log.log("Service", "Info", "$serviceName $message")
                }
                Unit
            }
            22 -> {
                // jobRef holds the background job started by the previous lifecycle change. Each
                // new state cancels that job before anything else is decided.
                val jobRef = secondArg as Ref.ObjectRef<Any?>
                val tracker = thirdArg as SessionsInteractor
                val sessionState = tracker.sessionInfoFlow
                var outcome: Any? = Unit
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = firstArg as ActivityProvider.State
                    val previousJob = jobRef.element as Job?
                    if (previousJob != null) {
                        previousJob.cancel(null)
                    }
                    // Foreground means Resumed, or any state other than Paused while the context
                    // still has a resumed activity.
                    val inForeground = state is ActivityProvider.State.Resumed ||
                        state !is ActivityProvider.State.Paused && tracker.context.resumedActivity != null
                    if (inForeground) {
                        val skipResume = fourthArg as Ref.BooleanRef
                        // If skipResume is set, this entry only clears the flag. Otherwise, the
                        // active session is copied with the current wall-clock and
                        // elapsed-realtime readings.
                        if (!skipResume.element) {
                            val sessions = sessionState.value as MutableStateFlow<Any?>
                            var expected: Any?
                            var snapshot: SessionInfo
                            // The loop retries until no other writer has changed the state between
                            // the read and compareAndSet.
                            do {
                                expected = sessions.value
                                snapshot = expected as SessionInfo
                            } while (!sessions.compareAndSet(
                                    expected,
                                    SessionInfo.copy(
                                        snapshot, null,
                                        Session.copy(
                                            snapshot.activeSession, 0L, 0L, System.currentTimeMillis(),
                                            SystemClock.elapsedRealtime(), 0L, 319
                                        ),
                                        null, 5
                                    )
                                )
                            )
                        } else {
                            skipResume.element = false
                        }
                        val readiness = tracker.stateFlow
                        var currentReadiness: Any?
                        do {
                            currentReadiness = readiness.value
                            // Only NeedToStartNew triggers a new session. The outer loop then sets
                            // ReadyToUse whatever the earlier state was, and retries if that state
                            // changed in the meantime.
                            if (currentReadiness as SessionState == SessionState.NeedToStartNew) {
                                val starter = tracker.adsInfo
                                val maxSessions = starter.maxSessions
                                val sessions = sessionState.value as MutableStateFlow<Any?>
                                var expected: Any?
                                var next: SessionInfo
                                do {
                                    expected = sessions.value
                                    val previous = expected as SessionInfo
                                    val storage = tracker.storage
                                    val limit = (maxSessions.value as Number).toInt()
                                    val now = System.currentTimeMillis()
                                    val uptime = SystemClock.elapsedRealtime()
                                    val app = previous.appTimes
                                    val sessionCount = app.sessionsAmount
                                    val sessionId = UUID.randomUUID().toString()
                                    // The new session is numbered one above the app's session
                                    // count and gets a random UUID.
                                    val session = Session(
                                        sessionCount + 1, sessionId, now, uptime, 0L, 0L, now, uptime, 0L
                                    )
                                    val updatedApp = AppTimes.copy(app, sessionCount + 1, 0L, 0L, 14)
                                    val history = CoroutineLauncher.listOf(previous.activeSession)
                                    // The old active session is appended to the history, and only
                                    // the last limit entries are kept. Example: limit 3 with
                                    // previous [s1, s2, s3] and active s4 keeps [s2, s3, s4].
                                    val kept = ((previous.previousSessions as List<Any?>) + history).takeLast(limit)
                                    next = SessionInfo(updatedApp, session, kept)
                                    val io = Dispatchers.IO
                                    val label = CoroutineName("ApdSessionsInteractor")
                                    // Each computed candidate is handed to a save coroutine that
                                    // runs on IO under the name ApdSessionsInteractor.
                                    CoroutineLauncher.launch(
                                        kotlinx.coroutines.CoroutineScope(io + label), null, null,
                                        SaveSessionsCoroutine(storage, next.appTimes, next.activeSession, null, 3.toByte()), 3
                                    )
                                } while (!sessions.compareAndSet(expected, next))
                                // The limit check reads the stored state after the update. Once
                                // the kept history reaches the maximum, onSessionsLimitReached is
                                // called.
                                if (((sessionState.value as MutableStateFlow<*>).value as SessionInfo)
                                        .previousSessions.size >= (maxSessions.value as Number).toInt()
                                ) {
                                    starter.onSessionsLimitReached()
                                }
                                logInternal(
                                    "SessionTracker",
                                    "New session started: " +
                                        ((sessionState.value as MutableStateFlow<*>).value as SessionInfo)
                                            .activeSession.sessionUuid
                                )
                            }
                        } while (!readiness.compareAndSet(currentReadiness, SessionState.ReadyToUse))
                    } else {
                        // The background branch pauses the sessions and stores the launched job in
                        // jobRef, so the next lifecycle change cancels it.
                        tracker.updateSessions(true)
                        jobRef.element = CoroutineLauncher.launch(
                            tracker.scope, null, null, SuspendingTask(tracker, null, 7.toByte()), 3
                        )
                    }
                    val foreground = tracker.foregroundFlow
                    // Both branches update the foreground flow with the computed foreground flag.
                    foreground.updateState(null, inForeground)
                    started = true
                    val callbacks = tracker.lifecycleCallbacks
                    val main = Dispatchers.Main
                    val label = CoroutineName("ApdLifecycleCallbacks")
                    // The lifecycle callbacks are called in list order on the main dispatcher with
                    // the new state.
                    val dispatched = startSuspending {
                        withContext(main + label) { for (callback in callbacks) callback.invoke(state) }
                    }
                    if ((if (dispatched !== suspended) Unit else dispatched) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Preloads the privacy options form and then logs the outcome. Both log
                    // messages depend only on the final value, so a resume follows the same path.
                    val formLoader = com.appodeal.ads.utils.reflection.a()
                    val appContext = secondArg as Context
                    val parameters = thirdArg as ConsentUpdateRequestParameters
                    val cache = fourthArg as com.appodeal.consent.cache.d
                    started = true
                    loaded = formLoader.l(appContext, parameters, cache, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Any value that is not a Failure logs success.
                if (loaded !is Failure) {
                    com.appodeal.ads.segments.n.f("[FileLoader] - Privacy options form preload succeeded", null)
                }
                val error = ResultBox.exceptionOrNull(loaded)
                if (error != null) {
                    com.appodeal.ads.segments.n.f("[FileLoader] - Privacy options form preload failed: $error", null)
                }
                Unit
            }
        }
    }
}

/** kotlinx's flow markers for a pending null element and a finished stream (internal there). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private object FlowMarkers {
    /**
     * Both markers are read once from the library's internal symbols, and case 8 compares holder
     * contents against them by identity.
     */
    val NULL_VALUE: Any = kotlinx.coroutines.flow.internal.NULL
    val DONE: Any = kotlinx.coroutines.flow.internal.DONE
}

/** kotlinx's marker for a shared flow without an initial value (internal there). */
private object NoValue {
    /**
     * Case 9 compares fourthArg with this object by identity before it emits the initial value.
     */
    val MARKER = Any()
}
