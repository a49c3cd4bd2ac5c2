/*
 * Implements seven suspending lambdas in one class, chosen by kind, and each one is a resumable
 * state machine over the captured state object. invoke builds a fresh copy through create, so step
 * starts at 0, and then runs invokeSuspend. invokeSuspend records in step the suspension point it
 * waits at, and on resume it returns there after ResultChecks.throwOnFailure. Kinds 0 to 2 load a
 * value on the background context and branch on it on the callback context. Kind 3 alternates
 * signal and frame waits, kind 4 wraps a refresh in a busy flag, kind 5 starts a pointer handler
 * and kind 6 requests a consent info update.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * state holds the object captured for this kind, and its type differs per kind. Every branch of
 * create and invokeSuspend casts state to the type its kind expects.
 */
class ConsentRequestLambda(
    @JvmField val state: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of invokeSuspend, where 0 means not yet started and each kind gives its own
     * meaning to higher values. A value the current kind does not expect goes to
     * Errors.illegalState, and the call returns null.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Returns a new instance with the same kind and state but the given completion, so each run
     * has its own step, and value is ignored. Any kind value above 5 falls into the last case and
     * is rebuilt as kind 6 with state cast to ConsentUpdateRequestParameters.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val state = this.state
        return when (kind.toInt()) {
            0 -> ConsentRequestLambda(state as AdRequest2, completion, 0)
            1 -> ConsentRequestLambda(state as Scheduler, completion, 1)
            2 -> ConsentRequestLambda(state as AdRequest2, completion, 2)
            3 -> ConsentRequestLambda(state as ConsentState, completion, 3)
            4 -> ConsentRequestLambda(state as ConsentFlowState, completion, 4)
            5 -> ConsentRequestLambda(state as PointerScope, completion, 5)
            else -> ConsentRequestLambda(state as ConsentUpdateRequestParameters, completion, 6)
        }
    }

    /**
     * p1 is only cast to CoroutineScope and passed to create, and no body reads it. The return
     * value is whatever invokeSuspend gives: a final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (kind.toInt()) {
            0, 1, 2 -> (create(scope, continuation) as ConsentRequestLambda).invokeSuspend(unit)
            3 -> {
                // This loop never completes, so the caller always sees a suspension.
                (create(scope, continuation) as ConsentRequestLambda).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            4, 5 -> (create(scope, continuation) as ConsentRequestLambda).invokeSuspend(unit)
            else -> ConsentRequestLambda(state as ConsentUpdateRequestParameters, continuation, 6).invokeSuspend(unit)
        }
    }

    /**
     * result starts as Unit. Kinds 0 to 4 return it when they finish inline or on a final resume,
     * kind 5 may replace it, and kind 6 returns the resumed value instead.
     */
    public override fun invokeSuspend(resumed: Any?): Any? {
        val kind = this.kind
        var result: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state
        when (kind.toInt()) {
            // Kind 0 uses step 1 for the background loader, step 2 for the Uri branch and step 3
            // for the null branch. A resume at step 2 or 3 only checks for failure and then
            // finishes with Unit.
            0 -> {
                val request = state as AdRequest2
                val dispatchers = request.dispatchers as DispatcherProvider
                var value = resumed
                val step = this.step.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        return result
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher: CoroutineContext = dispatchers.backgroundContext()
                    val loader = BackgroundLambda(request, null, 6)
                    // step is set before the call, so a later resume takes the step 1 path, which
                    // checks for failure and then falls through to read the loaded value.
                    this.step = 1
                    value = CoroutineLauncher.withContext(dispatcher, loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A non-null Uri goes to a MultiCaseSuspendLambda on the callback context, and a
                // null result runs a BackgroundJob there instead. In both cases the outcome is
                // used only to test for suspension and is never returned.
                val uri = value as Uri?
                if (uri != null) {
                    this.step = 2
                    val outcome = CoroutineLauncher.withContext(dispatchers.callbackContext(), MultiCaseSuspendLambda(request, uri, null, 8), this)
                    if (outcome !== suspended) {
                        return result
                    }
                } else {
                    this.step = 3
                    val outcome = CoroutineLauncher.withContext(dispatchers.callbackContext(), BackgroundJob(request, null, 4), this)
                    if (outcome !== suspended) {
                        return result
                    }
                }
                return suspended
            }
            // Kind 1 follows the steps of kind 0 but loads a nullable Pair. Its first element is
            // cast to Uri and its second to ContextHolder, and both go to a CoroutineTask on the
            // callback context.
            1 -> {
                val scheduler = state as Scheduler
                val dispatchers = scheduler.dispatchers
                var value = resumed
                val step = this.step.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        return result
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher: CoroutineContext = dispatchers.backgroundContext()
                    val loader = BackgroundLambda(scheduler, null, 7)
                    this.step = 1
                    value = CoroutineLauncher.withContext(dispatcher, loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    val uri = pair.first as Uri
                    val holder = pair.second as ContextHolder
                    this.step = 2
                    val outcome = CoroutineLauncher.withContext(dispatchers.callbackContext(), CoroutineTask(scheduler, uri, holder, null, 2), this)
                    if (outcome !== suspended) {
                        return result
                    }
                } else {
                    this.step = 3
                    val outcome = CoroutineLauncher.withContext(dispatchers.callbackContext(), BackgroundJob(scheduler, null, 6), this)
                    if (outcome !== suspended) {
                        return result
                    }
                }
                return suspended
            }
            // Kind 2 repeats kind 0 step for step. Only the third arguments given to
            // BackgroundLambda, MultiCaseSuspendLambda and BackgroundJob differ.
            2 -> {
                val request = state as AdRequest2
                val dispatchers = request.dispatchers as DispatcherProvider
                var value = resumed
                val step = this.step.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(value)
                        return result
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher: CoroutineContext = dispatchers.backgroundContext()
                    val loader = BackgroundLambda(request, null, 8)
                    this.step = 1
                    value = CoroutineLauncher.withContext(dispatcher, loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val uri = value as Uri?
                if (uri != null) {
                    this.step = 2
                    val outcome = CoroutineLauncher.withContext(dispatchers.callbackContext(), MultiCaseSuspendLambda(request, uri, null, 9), this)
                    if (outcome !== suspended) {
                        return result
                    }
                } else {
                    this.step = 3
                    val outcome = CoroutineLauncher.withContext(dispatchers.callbackContext(), BackgroundJob(request, null, 7), this)
                    if (outcome !== suspended) {
                        return result
                    }
                }
                return suspended
            }
            // Kind 3 awaits the signal at step 1 and, while a session exists, waits one frame
            // through withFrameNanos at step 2, releasing the session after each frame. It has no
            // return that ends the lambda, so every exit is a suspension.
            3 -> {
                val consentState = state as ConsentState
                val step = this.step.toInt()
                // The labelled block handles resuming. Step 1 goes straight to the loop. Step 2
                // first releases the session left from the frame wait and then awaits the signal
                // again. Step 0 only awaits the signal.
                run resumedStep@{
                    if (step != 0) {
                        if (step == 1) {
                            ResultChecks.throwOnFailure(resumed)
                            return@resumedStep
                        }
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumed)
                        val session = consentState.session
                        if (session != null) {
                            session.release()
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                    }
                    val signal = consentState.signal
                    if (signal != null) {
                        this.step = 1
                        // If await completes without suspending, control leaves the block and
                        // enters the loop below.
                        if ((signal::await).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass reads session and signal again. A null session skips the frame wait,
                // and a null signal skips the await.
                while (true) {
                    if (consentState.session != null) {
                        this.step = 2
                        if ((suspend { withFrameNanos { } }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            break
                        }
                        // session is read again after the frame, so only the session present at
                        // that moment is released.
                        val session = consentState.session
                        if (session != null) {
                            session.release()
                        }
                    }
                    val signal = consentState.signal
                    if (signal != null) {
                        this.step = 1
                        if ((signal::await).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 4 sets busy to true, runs the refresh of source.current() when that is
            // non-null, then sets busy to false and returns Unit. Step 2 is the refresh
            // suspension, and a resume there jumps past the labelled block to the reset.
            4 -> {
                val flowState = state as ConsentFlowState
                val busy = flowState.busy
                val step = this.step.toInt()
                run refreshed@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    ResultChecks.throwOnFailure(resumed)
                                    return result
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(resumed)
                            return@refreshed
                        }
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                        // A resume at step 1 skips this update and goes on to the refresh without
                        // setting busy again.
                        this.step = 1
                        busy.update(null, true)
                    }
                    val refresher = flowState.source.current()
                    if (refresher != null) {
                        this.step = 2
                        if ((refresher::refresh).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A resume recorded as step 3 only checks for failure and returns Unit, so the
                // reset below is not repeated.
                this.step = 3
                busy.update(null, false)
                return result
            }
            // Kind 5 runs scope.handler once with scope as its receiver and this lambda as its
            // continuation. It returns Unit when the handler finishes inline, otherwise the
            // suspension marker. A resume at step 1 or 2 only checks for failure.
            5 -> {
                val scope = state as PointerScope
                val step = this.step.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // For any other step, result becomes null after the illegal-state call and
                        // is returned below.
                        result = null
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val handler: PointerInputEventHandler = scope.handler
                    this.step = 2
                    // The handler is a suspending extension, so it is started with this lambda as its continuation.
                    val call: suspend PointerScope.() -> Unit = { handler.invoke(this) }
                    if (call.startCoroutineUninterceptedOrReturn(scope, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Kind 6 first gets an Activity, which may suspend at step 1, then suspends at
                // step 2 on the consent request. Unlike the other kinds it returns the resumed
                // value itself, such as the UmpResult passed by the success listener.
                val parameters = state as ConsentUpdateRequestParameters
                var value = resumed
                val step = this.step.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(value)
                            return value
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.step = 1
                    // Only ConsentUpdateRequestParametersAsync supplies the activity through a
                    // suspending getter. Any other parameters give requiredActivity at once, with
                    // no suspension.
                    value = if (parameters is ConsentUpdateRequestParametersAsync) {
                        parameters.getActivity.startCoroutineUninterceptedOrReturn(this)
                    } else {
                        parameters.requiredActivity
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                val activity = value as Activity
                this.step = 2
                // The call is kotlinx's suspendCancellableCoroutine, started with this lambda as its completion.
                value = (suspend { suspendCancellableCoroutine<Any?> { call ->
                com.appodeal.ads.segments.n.f("[UMP] requestConsentInfoUpdate", null)
                // A null tagForUnderAgeOfConsent is sent as false, so an unset flag and an
                // explicit false build the same options.
                val tagForUnderAgeOfConsent = parameters.tagForUnderAgeOfConsent
                val underAge = tagForUnderAgeOfConsent ?: false
                // The options are built in two steps: a ConsentRequest builder takes the flag, and
                // a second ConsentRequest is then made from that builder.
                val builder = ConsentRequest(7)
                builder.tagForUnderAgeOfConsent = underAge
                val options = ConsentRequest(builder)
                // The consent info object comes from the activity through ConsentComponents. The
                // success listener reads its consentStatus after the update and passes an
                // UmpResult whose second argument is false.
                val info = ConsentComponents.from(activity).consentInfoProvider.get()
                // The success and failure listeners resume the pending call.
                info.requestConsentInfoUpdate(
                    activity,
                    options,
                    { call.resume(UmpResult(info.consentStatus, false)) },
                    com.appodeal.ads.regulator.usecases.ConsentCallbackBridge(call)
                )
                } }).startCoroutineUninterceptedOrReturn(this)
                // value is the request's outcome only if a listener resumed the call before the
                // start returned; otherwise it is the suspension marker. A later outcome arrives
                // through a resume at step 2 and is returned unchanged.
                return value
            }
        }
    }
}
