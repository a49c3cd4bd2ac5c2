/*
 * Runs one of nine suspend bodies as a reusable coroutine lambda over a single subject object,
 * with the kind byte choosing the body. Kinds 0 to 7 each start one suspending call on their
 * subject and may finish more work after it. Kind 8 reports a consent form dismissal without
 * suspending. The coroutine machinery calls invoke, which uses create to build a fresh copy with
 * the same kind and subject and then drives that copy through invokeSuspend. Each suspending body
 * sets the result flag before it can suspend, so a resumed copy enters its second branch, rethrows
 * any failure, and then returns Unit or finishes its remaining steps.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.appodeal.ads.api.Device.ConnectionType
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.context.AppContext
import com.appodeal.ads.networking.ApiRequest
import com.appodeal.ads.networking.processors.HttpClients
import com.appodeal.ads.networking.processors.ResponseHandler
import com.appodeal.ads.regulator.RegulatorController
import com.appodeal.ads.regulator.RegulatorFailure
import com.appodeal.ads.services.ServiceRegistry
import com.appodeal.ads.services.ServiceScopes
import com.appodeal.ads.utils.session.SessionState
import com.appodeal.ads.utils.session.SessionsInteractor
import com.appodeal.consent.ConsentForm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs on [subject].
 * For kinds 0..7 [result] marks that the body has already been started; for the consent form
 * kind it carries the dismissal result.
 */
@Suppress("UNCHECKED_CAST")
class SuspendingTask : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. The first constructor supplies 0 to
     * 7, and the second fixes it at 8, which only the else branches handle.
     */
    @JvmField
    val kind: Byte

    /**
     * Cast in invokeSuspend to the type its kind expects, so a subject of the wrong type fails
     * there with a ClassCastException rather than at construction.
     */
    @JvmField
    val subject: Any

    /**
     * Starts false in each copy that create makes for kinds 0 to 7, so every invocation begins at
     * the first step.
     */
    @JvmField
    var result = false

    /**
     * The 2 passed to super is the lambda's arity, matching the scope and continuation that invoke
     * receives.
     */
    constructor(subject: Any, continuation: Continuation<*>?, kind: Byte) : super(
        2,
        continuation
    ) {
        this.kind = kind
        this.subject = subject
    }

    /**
     * Stores the dismissal flag, which create copies into each new instance so that every
     * invocation reports the same flag.
     */
    constructor(
        subject: com.appodeal.consent.form.m,
        result: Boolean,
        continuation: Continuation<*>?
    ) : super(
        2,
        continuation
    ) {
        this.kind = 8
        this.subject = subject
        this.result = result
    }

    /**
     * The value argument is ignored. The first three arms are identical; only the last one carries
     * the flag over.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (this.kind.toInt()) {
            0 -> SuspendingTask(this.subject, completion, this.kind)
            1, 2 -> SuspendingTask(this.subject, completion, this.kind)
            3, 4, 5, 6, 7 -> SuspendingTask(this.subject, completion, this.kind)
            else -> SuspendingTask(this.subject as com.appodeal.consent.form.m, this.result, completion)
        }
    }

    /**
     * Each call works on a fresh copy from create, so this instance's flag stays untouched and the
     * lambda can be invoked more than once. The arms differ only in how they group kinds.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (this.kind.toInt()) {
            0, 1, 2 -> (create(p1, p2) as SuspendingTask).invokeSuspend(Unit)
            3, 4, 5, 6, 7 -> (create(p1, p2) as SuspendingTask).invokeSuspend(Unit)
            else -> (create(p1, p2) as SuspendingTask).invokeSuspend(Unit)
        }
    }

    // Calls a library suspend function with this object as its continuation.
    private fun startSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * The parameter is the value this coroutine is resumed with, and throwOnFailure rethrows it if
     * it holds a failure. Returns COROUTINE_SUSPENDED while a body is parked and Unit once it is
     * done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> when (this.result) {
                false -> {
                    ResultChecks.throwOnFailure(result)
                    val ref = ObjectRef<Any?>()
                    val cache = this.subject as CacheWarmer
                    val updates = cache.updates
                    // The same ref is handed to onUpdate for every emitted item, giving the cache
                    // one holder shared across the whole collection.
                    val collector = FlowCollector<Any?> { cache.onUpdate(ref, it) }
                    this.result = true
                    // The collection never completes, so the body always stays suspended.
                    startSuspending { updates.collect(collector) }
                    return coroutineSuspended
                }
                true -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
            }
            // Kinds 1 and 2 behave the same way: the subject is itself a suspend function, started
            // with this object as its continuation, and its return value is dropped in favour of
            // Unit.
            1 -> when (this.result) {
                false -> {
                    ResultChecks.throwOnFailure(result)
                    val callable = this.subject as suspend () -> Any?
                    this.result = true
                    return if (callable.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === coroutineSuspended) coroutineSuspended else Unit
                }
                true -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
            }
            2 -> when (this.result) {
                false -> {
                    ResultChecks.throwOnFailure(result)
                    val runner = this.subject as suspend () -> Any?
                    this.result = true
                    return if (runner.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === coroutineSuspended) coroutineSuspended else Unit
                }
                true -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
            }
            3 -> {
                val revenueInfo = this.subject as RevenueInfo
                if (this.result) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value =
                        ServiceScopes.initScope.getValue() as ServiceRegistry
                    // This is set before the call so that on resume the code skips the call and
                    // falls through to the callbacks below. The callbacks run only after trackRevenue
                    // has completed.
                    this.result = true
                    if (startSuspending { value.trackRevenue(revenueInfo) } === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The callback holder may be null, in which case only the launch below runs.
                val callbacks = com.appodeal.ads.r0.e as AdRevenueCallbacks?
                callbacks?.onAdRevenueReceive(revenueInfo)
                val value =
                    com.appodeal.ads.r0.d_3.value as com.appodeal.ads.w3
                // The object built from the value and the revenue info goes to the launcher
                // together with the scope read from value.a. The call does not suspend, so this
                // body returns Unit straight after it.
                val type = com.appodeal.ads.h1(value, revenueInfo, null, 2.toByte())
                CoroutineLauncher.launch(
                    value.a.value as CoroutineScope, null,
                    null, type, 3
                )
                return Unit
            }
            // Hands the request, plus the handler taken from HttpClients, to retryRequest.
            // Completes with Unit once that call returns or resumes, and does not keep its result.
            4 -> when (this.result) {
                false -> {
                    ResultChecks.throwOnFailure(result)
                    val target = this.subject as ApiRequest
                    this.result = true
                    return if (startSuspending {
                            io.sentry.config.a.retryRequest(
                            target,
                            HttpClients.client.getValue() as ResponseHandler
                        ) } === coroutineSuspended
                    ) coroutineSuspended else Unit
                }
                true -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
            }
            // Logs the listener count, stores the current connection type in state.c, and then
            // runs the notify block on the main dispatcher.
            5 -> {
                val state =
                    this.subject as com.appodeal.ads.network.state.b
                when (this.result) {
                    false -> {
                        ResultChecks.throwOnFailure(result)
                        logInternal(
                            "NetworkStateObserver",
                            "Notify listeners (" + state.b.size + ") about available network"
                        )
                        val connectivityManager: ConnectivityManager? = state.d
                        val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
                        val networkType: Int? = activeNetworkInfo?.type
                        // A null manager or no active network gives a null type and therefore
                        // CONNECTIONTYPE_UNKNOWN. For example, type 0 with subtype 3 gives
                        // MOBILE_3G, subtype 13 falls through to MOBILE_4G, and type 1 gives WIFI.
                        state.c = when (networkType) {
                            // The non-null assertion holds because a non-null type 0 can only come
                            // from a non-null activeNetworkInfo.
                            0 -> when (activeNetworkInfo!!.subtype) {
                                0 -> ConnectionType.MOBILE_UNKNOWN
                                1, 2, 4, 7, 11, 16 -> ConnectionType.MOBILE_2G
                                3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> ConnectionType.MOBILE_3G
                                else -> ConnectionType.MOBILE_4G
                            }
                            1 -> ConnectionType.WIFI
                            9 -> ConnectionType.ETHERNET
                            else -> ConnectionType.CONNECTIONTYPE_UNKNOWN
                        }
                        // The connection type is stored before the block is built and run.
                        // withContext suspends until the block finishes on the main dispatcher,
                        // and the coroutine then resumes into the true branch.
                        val notifyBlock = com.appodeal.ads.network.state.a(state, null)
                        this.result = true
                        val bt = startSuspending { withContext(
                            Dispatchers.Main,
                            notifyBlock as suspend CoroutineScope.() -> Unit
                        ) }
                        return if (bt === coroutineSuspended) coroutineSuspended else Unit
                    }
                    true -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
            }
            // Loads a consent form and reports either the form or a RegulatorFailure to the
            // regulator. Only one of the two onResult calls runs, depending on whether the result
            // holds a failure.
            6 -> {
                val regulator =
                    this.subject as RegulatorController
                val formResult: Any?
                if (this.result) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the loader's outcome arrives wrapped in ResultBox, and its value
                    // is then checked for a failure below.
                    formResult = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = com.appodeal.ads.utils.reflection.a()
                    val applicationContext: Context =
                        AppContext.INSTANCE.context.applicationContext
                    this.result = true
                    // This object is passed as the continuation, so the loader either returns a
                    // result at once or returns COROUTINE_SUSPENDED and later resumes this body in
                    // the true branch.
                    formResult = loader.i(applicationContext, this)
                    if (formResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Yields the failure when the result holds one and null otherwise, so the cast to
                // ConsentForm happens only on the null path.
                val error = ResultBox.exceptionOrNull(formResult)
                if (error == null) {
                    val form = formResult as ConsentForm
                    regulator.onResult(form)
                }
                if (error != null) {
                    regulator.onResult(RegulatorFailure(error))
                }
                return Unit
            }
            // Waits for the session timeout and then marks the session as needing a new start. A
            // failure delivered on resume is rethrown before the update, so the state changes only
            // after a completed wait.
            7 -> {
                val session = this.subject as SessionsInteractor
                when (this.result) {
                    false -> {
                        ResultChecks.throwOnFailure(result)
                        // For example, a sessionTimeoutMs of 30000 waits 30 seconds, while zero or
                        // a negative value makes delay return at once.
                        val timeout = session.adsInfo.sessionTimeoutMs
                        this.result = true
                        if (startSuspending { delay(timeout) } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    true -> ResultChecks.throwOnFailure(result)
                }
                session.stateFlow.updateState(
                    null,
                    SessionState.NeedToStartNew
                )
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val consentForm = this.subject as com.appodeal.consent.form.m
                val type = consentForm.b
                com.appodeal.ads.segments.n.f(
                    "[" + type + "] - onConsentFormDismissed called with result: " + this.result,
                    null
                )
                // h is cleared before the d callback and the static call run, so both see it
                // already empty.
                consentForm.h.set(null)
                consentForm.d.invoke(this.result)
                com.appodeal.consent.form.m.d(consentForm)
                return Unit
            }
        }
    }
}
