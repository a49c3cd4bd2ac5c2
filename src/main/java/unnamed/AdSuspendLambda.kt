/*
 * Runs one of several coroutine bodies, chosen by kind, covering image loading, purchase
 * validation, breadcrumbs, error reporting, analytics, service events, ad timeouts and consent.
 * Each constructor stores its arguments in first, second and third. create copies them into a
 * fresh instance bound to a completion, and invoke calls create and then invokeSuspend.
 * invokeSuspend uses started as its only resume label: it is false on first entry and set true
 * just before the one suspending call, so a resumed call skips straight to the code after that
 * call. first and third also hold state that must survive a suspension, such as kind 4's
 * breadcrumb factory and kind 8's event iterator and manager.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdObject
import com.appodeal.ads.AppodealRequestCallbacks
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.exception_handler.AppodealException
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies merged into one class; [kind] selects which one runs.
 * [started] marks that the body has already suspended once (for kind 7 it carries the request result flag).
 */
public class AdSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Selects the body in create, invoke and invokeSuspend, and is fixed for the instance's
     * lifetime; create passes it on unchanged except that any value outside 0..10 becomes 11.
     */
    @JvmField
    public val kind: Byte
    /**
     * Holds the argument that stays constant across suspension (request, listener, manager, ad
     * type), depending on kind.
     */
    @JvmField
    public val second: Any?
    @JvmField
    public var first: Any? = null
    /**
     * For kinds 4, 5 and 8, create fills this from the value it receives. Kinds 4 and 8 then reuse
     * it to hold state across a suspension.
     */
    @JvmField
    public var third: Any? = null
    /**
     * For kind 7 this is data, not a label: it is passed straight to onRequestFinish, and that
     * body never suspends.
     */
    @JvmField
    public var started: Boolean = false

    /**
     * Builds kind 7, which reads the holder's callbacks from first, the ad type from second and
     * the ad object from third.
     */
    public constructor(
        w: com.appodeal.ads.w3,
        type: AdType,
        adObject: AdObject,
        z: Boolean,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 7
        first = w
        second = type
        third = adObject
        started = z
    }

    /**
     * Builds kind 2 with the request in second and the loader in first, the same slots the kind-0
     * path of the generic constructor uses.
     */
    public constructor(
        source: ImageRequest,
        repository: ImageLoader,
        extra: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 2
        second = source
        first = repository
        third = extra
    }

    /**
     * Builds kind 8 with only the manager; the event list is put in third afterwards by create or
     * invoke.
     */
    public constructor(
        manager: com.appodeal.ads.services.events.EventManager,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 8
        second = manager
    }

    /**
     * Used for kinds 4 and 5, whose third slot is set afterwards by create from the coroutine's
     * input value.
     */
    public constructor(
        holder: io.sentry.internal.debugmeta.c,
        arg: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        first = holder
        second = arg
    }

    /**
     * Generic constructor for the kinds whose three arguments map directly onto first, second and
     * third.
     */
    public constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        first = arg1
        second = arg2
        third = arg3
    }

    /**
     * Each branch re-casts the stored fields to the types that kind expects, so a field of the
     * wrong type fails here with a ClassCastException before any work starts.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val completion = completion as Continuation<Any?>?
        val kind = this.kind
        val second = this.second
        when (kind.toInt()) {
            0 -> return AdSuspendLambda(first as ImageLoader, second as ImageRequest, third, completion, 0)
            1 -> return AdSuspendLambda(first as ImageLoader, second as ImageRequest, third as LoadOptions, completion, 1)
            // Passes second and first in swapped order because the kind-2 constructor takes the
            // request before the loader and swaps them back into place.
            2 -> return AdSuspendLambda(second as ImageRequest, first as ImageLoader, third, completion)
            3 -> return AdSuspendLambda(first as InAppPurchase, second as InAppPurchaseValidateCallback, third as Context, completion, 3)
            4 -> {
                val lambda = AdSuspendLambda(first as io.sentry.internal.debugmeta.c, second as Function0<*>, completion, 4)
                lambda.third = value
                return lambda
            }
            5 -> {
                val lambda = AdSuspendLambda(first as io.sentry.internal.debugmeta.c, second as Throwable, completion, 5)
                lambda.third = value
                return lambda
            }
            6 -> return AdSuspendLambda(first, second as Map<*, *>, third as String, completion, 6)
            // Copies started into the new instance because, for kind 7, it is the request-result
            // flag and not a resume marker.
            7 -> return AdSuspendLambda(first as com.appodeal.ads.w3, second as AdType, third as AdObject, started, completion)
            8 -> {
                // Kind 8's input value is the event list, so it goes into third, where
                // invokeSuspend reads it on first entry.
                val lambda = AdSuspendLambda(second as com.appodeal.ads.services.events.EventManager, completion)
                lambda.third = value
                return lambda
            }
            9 -> return AdSuspendLambda(first as AdType, second as AdNetwork, third as com.appodeal.ads.n0, completion, 9)
            10 -> return AdSuspendLambda(
                first as Context,
                second as OnConsentFormLoadFailureListener,
                third as OnConsentFormLoadSuccessListener,
                completion,
                10
            )
            else -> return AdSuspendLambda(first, second as String, third as String, completion, 11)
        }
    }

    /**
     * p2 is the caller's continuation. p1 is the scope, except for kind 8, where it is the event
     * list.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            // Discards invokeSuspend's return and yields Unit. Kind 7 never suspends, so there is
            // no suspension marker to pass on.
            7 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AdSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            // Kind 8 builds its instance directly so that p1 is stored as a list in third rather
            // than being cast to CoroutineScope as create's callers do.
            8 -> {
                val list = p1 as List<*>
                val continuation = p2 as Continuation<Any?>
                val lambda = AdSuspendLambda(second as com.appodeal.ads.services.events.EventManager, continuation)
                lambda.third = list
                return lambda.invokeSuspend(Unit)
            }
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AdSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * On first entry result is the start value. On resume it carries the awaited call's value or
     * failure, which throwOnFailure rethrows before the body continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val second = this.second
        when (kind.toInt()) {
            // Kind 0 resolves the request's first source to a local file, registers third as that
            // file's observer in the media cache, and returns the file's Uri or a Failure inside a
            // ResultBox.
            0 -> {
                val repository = first as ImageLoader
                val wasStarted = started
                val loaded: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the load's outcome (the file, or a failure) arrives as it is, and
                    // the shared code below runs on it.
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = second as ImageRequest
                    started = true
                    // The first source is downloaded through the media file cache; its Uri names the file.
                    loaded = suspend {
                        // A success Uri is turned into a File from its path (path!! throws if the
                        // Uri has none); a failure is kept as a Failure value rather than thrown.
                        repository.resolveFirstSource(source.sources, third).fold({ File((it as Uri).path!!) }, { Failure(it) })
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A Failure, or a null load result, leaves file null and leads to the error
                // branch.
                val file = (if (loaded !is Failure) loaded else null) as File?
                val outcome: Any
                if (file != null) {
                    // If the loader's flow holds no cache manager, no observer is registered but
                    // the Uri is still returned. third must be non-null whenever a file is found.
                    val cache = repository.flow.value as MediaFileCacheManager?
                    cache?.addObserver(file, third!!)
                    outcome = Uri.fromFile(file)
                } else {
                    val error = ResultBox.exceptionOrNull(loaded)
                    // A non-Failure null result has no exception, so it is reported as "Unknown
                    // error".
                    outcome = Failure(error ?: Exception("Unknown error"))
                }
                return ResultBox(outcome)
            }
            // Kind 1 runs a CoroutineTask (selector 18) for the request and options on the
            // loader's loading dispatcher. It returns Unit when done, not the task's value.
            1 -> {
                var outcome: Any? = Unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = first as ImageLoader
                    val source = second as ImageRequest
                    val options = third as LoadOptions
                    // Set before withContext so that, if it suspends, the resumed call takes the
                    // first branch instead of starting the task again.
                    started = true
                    val value = CoroutineLauncher.withContext(
                        repository.dispatchers.loading(),
                        CoroutineTask(source, repository, options, null, 18),
                        this
                    )
                    if (value === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 2 resolves the request's stream URL with third as an extra argument and returns
            // the URL or a Failure inside a ResultBox. On resume, the awaited value is boxed the
            // same way.
            2 -> {
                val source = second as ImageRequest
                val wasStarted = started
                val loaded: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (source is ImageRequest) {
                        val repository = first as ImageLoader
                        val extra = third
                        started = true
                        loaded = suspend {
                            repository.resolveStreamUrl(source, extra).fold({ it }, { Failure(it) })
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        loaded = Failure(Exception("Unsupported media source type: $source"))
                    }
                }
                return ResultBox(loaded)
            }
            // Kind 3 hands the purchase, callback and context to the service registry from the
            // init scope for validation; the coroutine itself yields Unit once that call
            // completes.
            3 -> {
                var outcome: Any? = Unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val initFlag = com.appodeal.ads.r0.a
                    val services = com.appodeal.ads.services.ServiceScopes.initScope.getValue() as com.appodeal.ads.services.ServiceRegistry
                    val purchase = first as InAppPurchase
                    val callback = second as InAppPurchaseValidateCallback
                    val context = third as Context
                    started = true
                    if ((suspend { services.validateInAppPurchase(context, purchase, callback) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 4 waits for the first service list from the holder's flow that matches the
            // predicate, then adds one breadcrumb to every crash-reporting service that has
            // breadcrumbs enabled. Any failure is caught, logged and returned inside a ResultBox
            // instead of being thrown.
            4 -> {
                val wasStarted = started
                var outcome: Any? = Unit
                var failure: Throwable? = null
                var services: Any? = null
                val breadcrumbSource: Function0<*>
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the breadcrumb factory comes from third, where it was saved before
                    // suspending, and the awaited list arrives in result.
                    breadcrumbSource = third as Function0<*>
                    try {
                        ResultUtils.throwOnFailure(result)
                        services = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = first as io.sentry.internal.debugmeta.c
                    breadcrumbSource = second as Function0<*>
                    try {
                        val flow = holder.d as kotlinx.coroutines.flow.Flow<*>
                        val predicate = ServicePredicate(2, null, 5)
                        // Saved before the suspending first() call because the resumed branch
                        // reads the factory only from third.
                        third = breadcrumbSource
                        started = true
                        services = Flows.first(flow, predicate, this)
                        if (services === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // For example, services [A: crash reporting, breadcrumbs on; B: crash reporting,
                // off; C: another service] leave enabled as [A]. The factory is called once and
                // its key and data are added to A only.
                if (failure == null) {
                    try {
                        val iterable = services as Iterable<*>
                        val crashServices = ArrayList<Any?>()
                        for (item in iterable) {
                            if (item is CrashReportingService) {
                                crashServices.add(item)
                            }
                        }
                        val enabled = ArrayList<Any?>()
                        for (item in crashServices) {
                            if ((item as CrashReportingService).isBreadcrumbsEnabled()) {
                                enabled.add(item)
                            }
                        }
                        // The factory is not called at all when no service accepts breadcrumbs.
                        if (!enabled.isEmpty()) {
                            val breadcrumb = breadcrumbSource.invoke() as com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
                            for (service in enabled as ArrayList<CrashReportingService>) {
                                service.addBreadcrumb(breadcrumb.key, breadcrumb.data)
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = Failure(failure)
                }
                // Only a Failure outcome yields an error here, so a successful run logs nothing.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    logInternal("SDK", Strings.concat("Error during breadcrumb adding: ", error.message))
                }
                return ResultBox(outcome)
            }
            // Kind 5 runs an empty report block under a 20000 ms timeout. A failure, including a
            // timeout or a bad result type, is logged and not rethrown, and the body returns Unit
            // once finished.
            5 -> {
                val wasStarted = started
                var outcome: Any? = null
                var failure: Throwable? = null
                var reported: Any? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        reported = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = first as io.sentry.internal.debugmeta.c
                    val error = second as Throwable
                    try {
                        // The stand-in SDK's crash reporting services take no errors: the report does nothing.
                        val noReport: suspend CoroutineScope.() -> Unit = { }
                        val report = noReport as Function2<*, *, *>
                        started = true
                        reported = Timeouts.withTimeout(20000L, report, this)
                        if (reported === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A result that is not Unit or null fails this cast and is logged like any
                        // other failure.
                        outcome = reported as Unit?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    outcome = Failure(failure)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    logInternal("SDK", Strings.concat("Error during error reporting: ", error.message))
                }
                return Unit
            }
            // Kind 6 runs an empty send block under a 20000 ms timeout and returns Unit, or the
            // suspension marker while the timeout is pending.
            6 -> {
                var outcome: Any? = Unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The stand-in SDK has no analytics to send to: the send does nothing.
                    val noSend: suspend CoroutineScope.() -> Unit = { }
                    val send = noSend as Function2<*, *, *>
                    started = true
                    if (Timeouts.withTimeout(20000L, send, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 7 reports the finished request to the holder's callbacks, if any are set,
            // passing the ad type's display name, the ad object's data and the started flag. It
            // never suspends.
            7 -> {
                ResultUtils.throwOnFailure(result)
                val callbacks: AppodealRequestCallbacks? = (first as com.appodeal.ads.w3).b
                if (callbacks != null) {
                    val displayName = (second as AdType).displayName
                    val adObject = third as AdObject
                    val source = adObject.d_3
                    val info = adObject.c
                    callbacks.onRequestFinish(displayName, source, info.k, info.f, started)
                }
                return Unit
            }
            // Kind 8 tracks each incoming service event whose id is not yet in the manager's
            // subscribers. Before each tracking call it saves the iterator in first and the
            // manager in third, so a resumed call carries on with the next event.
            8 -> {
                var manager = second as com.appodeal.ads.services.events.EventManager
                val wasStarted = started
                val pending: Iterator<*>
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the loop state comes back from first and third; the event whose
                    // tracking suspended has already been marked and sent, so the loop continues
                    // after it.
                    pending = first as Iterator<*>
                    manager = third as com.appodeal.ads.services.events.EventManager
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = third as List<*>
                    logInternal("ServicesEventManager", "process $events")
                    val fresh = ArrayList<Any?>()
                    for (item in events) {
                        val event = item as com.appodeal.ads.services.events.ServiceEvent
                        // Events whose key is already in manager.subscribers are skipped, so each key is
                        // logged once.
                        if (!manager.subscribers.contains(event.id)) {
                            fresh.add(item)
                        }
                    }
                    pending = fresh.iterator()
                }
                var outcome: Any? = Unit
                while (pending.hasNext()) {
                    val event = pending.next() as com.appodeal.ads.services.events.ServiceEvent
                    (manager.subscribers as MutableSet<Any?>).add(event.id)
                    logInternal("ServicesEventManager", "logevent " + event.id)
                    val services = manager.services
                    val name = event.service
                    val value = event.name
                    val params = event.payload
                    third = manager
                    first = pending
                    started = true
                    // trackEvent is a suspending call of the registry (a Java method ending in a
                    // continuation), so it is started on this coroutine's continuation.
                    if ((suspend { services.trackEvent(name, value, params) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                        // Returns the marker and leaves the loop; the resumed call re-enters with
                        // started true and continues from the saved iterator.
                        break
                    }
                }
                return outcome
            }
            // Kind 9 waits 3000 ms, then logs that the network's ad of this type was not shown. It
            // removes the ad type from com.appodeal.ads.utils.h.a and invokes third, in that
            // order.
            9 -> {
                val adType = first as AdType
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // started is set first, so the resumed call skips the delay and goes straight
                    // to the logging and cleanup.
                    if (CoroutineLauncher.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                val pendingShows = com.appodeal.ads.utils.h.a
                val name = (second as AdNetwork).name
                Log.log(AppodealException(com.appodeal.ads.c3.d(name) + " " + adType.displayName + " was not shown"))
                com.appodeal.ads.utils.h.a.remove(adType)
                (third as com.appodeal.ads.n0).invoke()
                return Unit
            }
            // Kind 10 produces a consent form or a failure and reports it to the listeners. On
            // first entry it builds the failure directly, without suspending, so only the failure
            // listener is called.
            10 -> {
                val wasStarted = started
                val loaded: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // The resumed result is a ResultBox, whose inner value is either a ConsentForm
                    // or a Failure.
                    loaded = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = first as Context
                    started = true
                    // Consent is not required by the stand-in consent manager, so there is no form to load.
                    loaded = Failure(ConsentManagerError.InternalError("Consent form is not required", null))
                }
                val failureListener = second as OnConsentFormLoadFailureListener
                val error = ResultBox.exceptionOrNull(loaded)
                if (error != null) {
                    error.printStackTrace()
                    // A ConsentManagerError is passed on as it is; any other error is wrapped in
                    // InternalError, keeping its message and cause.
                    failureListener.onConsentFormLoadFailure(
                        if (error is ConsentManagerError) error
                        else ConsentManagerError.InternalError(error.message, error)
                    )
                }
                val successListener = third as OnConsentFormLoadSuccessListener
                // The success listener fires only for a non-Failure result, so each run calls at
                // most one of the two listeners.
                if (loaded !is Failure) {
                    successListener.onConsentFormLoadSuccess(loaded as ConsentForm)
                }
                return Unit
            }
            else -> {
                val consent = third as String
                val tcf = second as String
                val form = first
                var outcome: Any? = Unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // For example, form "F", tcf "T" and consent "C" give the message "[F] -
                    // onUpdateConsent called with tcf: T and consent: C".
                    com.appodeal.ads.segments.n.f(
                        StringBuilders.build("[", form, "] - onUpdateConsent called with tcf: ", tcf, " and consent: ")
                            .append(consent).toString(),
                        null
                    )
                    started = true
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    // Consent is not required by the stand-in consent manager: nothing is saved.
                    val noSave: suspend CoroutineScope.() -> Unit = { }
                    val value = CoroutineLauncher.withContext(
                        kotlinx.coroutines.Dispatchers.IO,
                        noSave as Function2<*, *, *>,
                        this
                    )
                    if (value === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
