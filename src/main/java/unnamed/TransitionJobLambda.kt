/*
 * Implements two pointer-input suspending lambdas in one class, chosen by kind and run with a
 * PointerEvents receiver that create stores in pending. Kind 0 waits for the first down and hands
 * it, together with the captured holder, owner, gate, listener and action, to
 * TransitionCallbacks.start. Kind 1 tracks a press: it launches a press-start job, waits for a
 * down and consumes it, and may launch the press handler. It then waits for release or
 * cancellation, launches a press-end job and, on release, reports the position. state records the
 * suspension point, and pending and holder carry values across it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TransitionJobLambda : RestrictedCoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of invokeSuspend, where 0 means before the first run. A step a kind does not
     * use goes to Errors.illegalState, and the call returns null.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Holds the PointerEvents receiver while waiting for a down. In kind 1 it then holds the
     * launched job while waiting for release, and kind 0 clears it before starting the transition.
     */
    @JvmField
    var pending: Any? = null

    /**
     * 0 for the transition constructor and 1 for the press constructor. create and invokeSuspend
     * pick their branch from it, and any nonzero value takes the press branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Kind 0 keeps the ViewTransitionHolder here. Kind 1 starts with null and uses this field only
     * to keep the launched job across the wait for the first down.
     */
    @JvmField
    var holder: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val gate: CallableLambda

    /**
     * A TransitionListener for kind 0 and a PositionCallback for kind 1. gate likewise holds a
     * TransitionGate or a PressHandler.
     */
    @JvmField
    val callback: CallableLambda

    /**
     * A TransitionAction for kind 0 and a PressState for kind 1.
     */
    @JvmField
    val config: Any?

    constructor(
        holder: ViewTransitionHolder,
        owner: TransitionOwner,
        gate: TransitionGate,
        listener: TransitionListener,
        action: TransitionAction,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        this.kind = 0
        this.holder = holder
        this.owner = owner
        this.gate = gate
        this.callback = listener
        this.config = action
    }

    constructor(
        scope: CoroutineScope,
        handler: PressHandler,
        callback: PositionCallback,
        pressState: PressState,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        this.kind = 1
        this.holder = null
        this.owner = scope
        this.gate = handler
        this.callback = callback
        this.config = pressState
    }

    /**
     * Copies the captured fields into a new instance of the same kind and stores value, the
     * PointerEvents receiver, in pending so invokeSuspend can read it at step 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val kind = this.kind
        val config = this.config
        val callback = this.callback
        val gate = this.gate
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val lambda = TransitionJobLambda(
                    holder as ViewTransitionHolder,
                    owner as TransitionOwner,
                    gate as TransitionGate,
                    callback as TransitionListener,
                    config as TransitionAction,
                    completion
                )
                lambda.pending = value
                return lambda
            }
            else -> {
                val lambda = TransitionJobLambda(
                    owner as CoroutineScope,
                    gate as PressHandler,
                    callback as PositionCallback,
                    config as PressState,
                    completion
                )
                lambda.pending = value
                return lambda
            }
        }
    }

    /**
     * Both kinds do the same thing: build a fresh instance through create and run it from step 0.
     * p1 must be PointerEvents.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val events = p1 as PointerEvents
        val continuation = p2 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(events, continuation) as TransitionJobLambda).invokeSuspend(unit)
            else -> (create(events, continuation) as TransitionJobLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        val kind = this.kind
        val result: Any? = Unit
        val callback = this.callback
        val gate = this.gate
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val config = this.config
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val step = this.state.toInt()
                val events: PointerEvents
                val down: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(resumed)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    events = pending as PointerEvents
                    ResultChecks.throwOnFailure(resumed)
                    down = resumed
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    events = pending as PointerEvents
                    pending = events
                    this.state = 1
                    // pending still holds the events, so a resume at step 1 can read them back,
                    // and the down change then arrives as resumed.
                    down = GestureUtils.awaitFirstDown(events, false, EventPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange
                val holder = this.holder as ViewTransitionHolder
                val transitionOwner = owner as TransitionOwner
                val transitionGate = gate as TransitionGate
                val listener = callback as TransitionListener
                val action = config as TransitionAction
                // pending is cleared because the events go straight to start, and a resume at step
                // 2 does not read them.
                pending = null
                this.state = 2
                // Step 2 waits on the transition start. A resume there only checks for failure and
                // returns Unit.
                if (TransitionCallbacks.start(events, change, holder, transitionOwner, transitionGate, listener, action, this) !== suspended) {
                    return result
                }
                return suspended
            }
            else -> {
                val scope = owner as CoroutineScope
                val pressState = config as PressState
                val step = this.state.toInt()
                val job: Job
                val up: Any?
                if (step != 0 && step != 1) {
                    if (step == 2) {
                        job = pending as Job
                        ResultChecks.throwOnFailure(resumed)
                        up = resumed
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val events: PointerEvents
                    val down: Any?
                    if (step != 0) {
                        job = holder as LaunchedJob
                        events = pending as PointerEvents
                        ResultChecks.throwOnFailure(resumed)
                        down = resumed
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                        events = pending as PointerEvents
                        val start = PressStartLambda(pressState, null, 0)
                        // The press-start job is launched with CoroutineStart.UNDISPATCHED before
                        // the down is awaited. The same job is then passed to every later launchOn
                        // call.
                        job = CoroutineCalls.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, start, 1)
                        pending = events
                        holder = job
                        this.state = 1
                        down = GestureUtils.awaitFirstDownDefault(events, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as PointerChange
                    // The down is consumed before the handler is launched. The handler launch is
                    // skipped when gate is GestureUtils.DEFAULT_HANDLER.
                    change.consume()
                    val handler = gate as PressHandler
                    if (handler !== GestureUtils.DEFAULT_HANDLER) {
                        GestureUtils.launchOn(scope, job, PressLambda(handler, pressState, change, null, 27))
                    }
                    // The job moves to pending and holder is cleared, because a resume at step 2
                    // needs only the job.
                    pending = job
                    holder = null
                    this.state = 2
                    up = GestureUtils.waitForUpOrCancellation(events, EventPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                // A null change means the gesture was cancelled before release.
                val release = up as PointerChange?
                if (release == null) {
                    // For a cancelled press, PressEndLambda is launched with 0 and no position is
                    // reported.
                    GestureUtils.launchOn(scope, job, PressEndLambda(pressState, null, 0))
                } else {
                    release.consume()
                    // For a release, the up is consumed, PressEndLambda is launched with 1 and the
                    // callback receives the release position wrapped in TimeValue.
                    GestureUtils.launchOn(scope, job, PressEndLambda(pressState, null, 1))
                    val positionCallback = callback as PositionCallback
                    val c = release.position
                    positionCallback.invoke(TimeValue(c))
                }
                return result
            }
        }
    }
}
