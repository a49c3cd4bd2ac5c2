package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.appodeal.ads.api.Device.ConnectionType
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.consent.ConsentForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs on [subject].
 * For kinds 0..7 [result] marks that the body has already been started; for the consent form
 * kind it carries the dismissal result.
 */
class SuspendingTask : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    val kind: Byte

    @JvmField
    val subject: Any

    @JvmField
    var result = false

    constructor(subject: Any, continuation: Continuation<*>?, kind: Byte) : super(
        2,
        continuation
    ) {
        this.kind = kind
        this.subject = subject
    }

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

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (this.kind.toInt()) {
            // Every copy starts with result false, so a new run always enters the body from the
            // start.
            0 -> SuspendingTask(this.subject, completion, this.kind)
            1, 2 -> SuspendingTask(this.subject, completion, this.kind)
            3, 4, 5, 6, 7 -> SuspendingTask(this.subject, completion, this.kind)
            else -> SuspendingTask(this.subject as com.appodeal.consent.form.m, this.result, completion)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (this.kind.toInt()) {
            // The body runs on a fresh copy from create, not on this instance, so one lambda can
            // be invoked many times without sharing progress.
            0, 1, 2 -> (create(p1, p2) as SuspendingTask).invokeSuspend(Unit)
            3, 4, 5, 6, 7 -> (create(p1, p2) as SuspendingTask).invokeSuspend(Unit)
            else -> (create(p1, p2) as SuspendingTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            // If the true branch runs here, it only returns Unit, since the collection it resumes
            // from is not expected to finish.
            0 -> when (this.result) {
                false -> {
                    ResultKt.throwOnFailure(result)
                    val ref = ObjectRef<Any>()
                    val cache = this.subject as CacheWarmer
                    val updates = cache.store.updates
                    val collector = UpdateCollector(ref, cache, 7.toByte())
                    // The flag doubles as the resume point. It is set before the suspending call,
                    // so when the coroutine resumes it takes the true branch and only rethrows a
                    // failure, instead of starting the body again.
                    this.result = true
                    // The collection never completes, so the body always stays suspended.
                    UpdateFlow.collect(updates, collector, this)
                    return coroutineSuspended
                }
                true -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
            }
            1 -> when (this.result) {
                false -> {
                    ResultKt.throwOnFailure(result)
                    val callable = this.subject as SuspendCallable
                    this.result = true
                    return if (callable.invoke(this) === coroutineSuspended) coroutineSuspended else Unit
                }
                true -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
            }
            2 -> when (this.result) {
                false -> {
                    ResultKt.throwOnFailure(result)
                    val runner = this.subject as SuspendRunner
                    this.result = true
                    return if (runner.run(this) === coroutineSuspended) coroutineSuspended else Unit
                }
                true -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
            }
            3 -> {
                val revenueInfo = this.subject as RevenueInfo
                if (this.result) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val value =
                        com.appodeal.ads.services.i.a.getValue() as com.appodeal.ads.services.h
                    // This is set before the call so that on resume the code skips the call and
                    // falls through to the callbacks below. The callbacks run only after b has
                    // completed.
                    this.result = true
                    if (value.b(revenueInfo, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The callback field may be null, and then notifying the listener is skipped. The
                // launch below still happens.
                val callbacks: AdRevenueCallbacks? = com.appodeal.ads.r0.e
                callbacks?.onAdRevenueReceive(revenueInfo)
                val value =
                    com.appodeal.ads.r0.d_3.getValue() as com.appodeal.ads.w3
                val type = com.appodeal.ads.h1(value, revenueInfo, null, 2.toByte())
                BuildersKt.launch(
                    value.a.getValue() as CoroutineScope, null,
                    null, type, 3
                )
                return Unit
            }
            4 -> when (this.result) {
                false -> {
                    ResultKt.throwOnFailure(result)
                    val target = this.subject as com.appodeal.ads.g3
                    this.result = true
                    return if (io.sentry.config.a.D(
                            target,
                            com.appodeal.ads.networking.processors.c.b,
                            this
                        ) === coroutineSuspended
                    ) coroutineSuspended else Unit
                }
                true -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
            }
            5 -> {
                val state =
                    this.subject as com.appodeal.ads.network.state.b
                when (this.result) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        logInternal(
                            "NetworkStateObserver",
                            "Notify listeners (" + state.b.size + ") about available network"
                        )
                        val connectivityManager: ConnectivityManager? = state.d
                        val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
                        // This is null when there is no manager or no active network, and then the
                        // type ends up as CONNECTIONTYPE_UNKNOWN.
                        val networkType: Int? = activeNetworkInfo?.type
                        // The connection type is stored before listeners are notified, so they see
                        // the new value.
                        state.c = when (networkType) {
                            // The !! is reached only when networkType is non-null, which means
                            // activeNetworkInfo was non-null. Type 0 is mobile, 1 is Wi-Fi and 9
                            // is Ethernet in ConnectivityManager.
                            0 -> when (activeNetworkInfo!!.subtype) {
                                0 -> ConnectionType.MOBILE_UNKNOWN
                                4 -> ConnectionType.MOBILE_3G
                                16 -> ConnectionType.MOBILE_2G
                                else -> ConnectionType.MOBILE_4G
                            }
                            1 -> ConnectionType.WIFI
                            9 -> ConnectionType.ETHERNET
                            else -> ConnectionType.CONNECTIONTYPE_UNKNOWN
                        }
                        val notifyBlock = com.appodeal.ads.network.state.a(state, null)
                        this.result = true
                        // Listeners are notified on the main dispatcher, whatever thread this
                        // coroutine runs on.
                        val bt = BuildersKt.withContext(
                            MainDispatcherHolder.dispatcher,
                            notifyBlock,
                            this
                        )
                        return if (bt === coroutineSuspended) coroutineSuspended else Unit
                    }
                    true -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                }
            }
            6 -> {
                val regulator =
                    this.subject as com.appodeal.ads.regulator.n
                val formResult: Any?
                if (this.result) {
                    ResultKt.throwOnFailure(result)
                    // On resume, the loader's value arrives as the resume argument and is unboxed
                    // here.
                    formResult = (result as BoxedResult).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = regulator.d as com.appodeal.ads.utils.reflection.a
                    val applicationContext: Context =
                        (regulator.b as com.appodeal.ads.context.g).a.applicationContext
                    this.result = true
                    formResult = loader.i(applicationContext, this)
                    if (formResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The loader result is either a form or a failure, so exactly one of the two
                // regulator events below is sent.
                if (formResult !is ResultFailure) {
                    val form = formResult as ConsentForm
                    regulator.a(com.appodeal.ads.regulator.d(form))
                }
                val error = BoxedResult.exceptionOrNull(formResult)
                if (error != null) {
                    regulator.a(com.appodeal.ads.regulator.c(error))
                }
                return Unit
            }
            7 -> {
                val session = this.subject as com.appodeal.ads.utils.session.h
                when (this.result) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        // The session is marked as needing a new start only after this delay has
                        // passed. If the coroutine is cancelled during the delay, the state update
                        // is skipped.
                        val timeout = session.a_3.d
                        this.result = true
                        if (DelayUtils.delay(timeout, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    true -> ResultKt.throwOnFailure(result)
                }
                session.g.updateState(
                    null,
                    com.appodeal.ads.utils.session.e.NeedToStartNew
                )
                return Unit
            }
            else -> {
                // This kind never suspends. It runs once, directly, with the dismissal result
                // given to the constructor.
                ResultKt.throwOnFailure(result)
                val consentForm = this.subject as com.appodeal.consent.form.m
                val type = consentForm.b
                com.appodeal.ads.segments.n.f(
                    "[" + type + "] - onConsentFormDismissed called with result: " + this.result,
                    null
                )
                // This is cleared before the dismissal callback is invoked, and m.d runs last,
                // after the callback has received the result.
                consentForm.h.a(null)
                consentForm.d.invoke(this.result)
                com.appodeal.consent.form.m.d(consentForm)
                return Unit
            }
        }
    }
}
