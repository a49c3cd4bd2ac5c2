/*
 * Bundles several unrelated suspend tasks into one class shaped like a suspend lambda with a
 * receiver, so an instance can be passed wherever such a block is expected. The byte kind selects
 * the body in execute, and five untyped slots carry that body's inputs. Each secondary constructor
 * fills the slots in the layout its body casts them back from, so a slot mismatch surfaces as a
 * ClassCastException at run time. The bodies cover a guarded download, a mutex-guarded action,
 * result collection, a seekable transition, change-driven emission, two SDK startup stages and
 * showing an ad view.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import com.appodeal.ads.AppodealPackageAddedReceiver
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.network.AppodealEndpoints
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.network.NetworkStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * kind picks the branch of execute. The meaning of first through fifth depends entirely on kind,
 * and only first to fourth can be reassigned.
 */
class MatchSessionJob private constructor(
    val kind: Byte,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val fifth: Any?
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * General constructor for kinds without a dedicated one, such as 0, 2 and anything above 6.
     * The slots keep their argument order, and kind moves from the last position to the first.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Serializable?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte
    ) : this(kind, first, second, third, fourth, fifth)

    /**
     * Kind 6 layout: second holds the app key, third the initializer, fourth the application and
     * fifth the object whose a() is called after every startup step has succeeded.
     */
    constructor(
        initializer: SdkInitializer,
        application: Application,
        appKey: String,
        onInitialized: com.appodeal.ads.r1
    ) : this(6.toByte(), null, appKey, initializer, application, onInitialized)

    /**
     * Kind 5 layout: second holds the app key, fourth the initializer and fifth the context, while
     * first and third stay null.
     */
    constructor(
        initializer: SdkInitializer,
        context: Context,
        appKey: String
    ) : this(5.toByte(), null, appKey, null, initializer, context)

    /**
     * Kind 3 layout: third holds the seeker, fourth the state to seek to and fifth the transition
     * model.
     */
    constructor(
        seeker: TransitionSeeker,
        targetState: Any?,
        model: TransitionModel
    ) : this(3.toByte(), null, null, seeker, targetState, model)

    /**
     * Kind 4 only needs the value producer in fifth. The flow collector comes in as the receiver
     * when the job is invoked.
     */
    constructor(future: Function0<*>) : this(4.toByte(), null, null, null, null, future)

    /**
     * Kind 1 keeps the mutex in fourth and the action in fifth. The action must also be a suspend
     * CoroutineScope block, because execute casts it to one.
     */
    constructor(mutex: Mutex, action: GuardedAction) : this(1.toByte(), null, null, null, mutex, action)

    // Starts the body selected by [kind] as a coroutine, the first argument being its receiver.
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        // The lambda binds the invoke receiver as this, so execute sees the collector or scope
        // that the caller supplied.
        val body: suspend Any?.() -> Any? = { execute(this) }
        // Either returns the finished result directly or returns the suspension marker and later
        // resumes continuation with the result.
        return body.startCoroutineUninterceptedOrReturn(receiver, continuation)
    }

    /**
     * Dispatches on kind, casts the slots back to the types that kind's constructor stored, and
     * returns that body's value as the coroutine result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun execute(receiver: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                // Download is blocked until the readiness signal completes, and the loader is
                // resolved lazily only after that.
                val adParams = first as ContentDownloader
                (adParams.readiness as ReadySignal).await()
                val downloaded = ((adParams.loader as LazyValue).getValue() as ContentLoader)
                    .download(second as String, third as File, fourth as DownloadOptions)
                val content = downloaded.getOrNull()
                // The pending entry keyed by fifth is removed under the shared lock whether the
                // download succeeded or failed, so the next request for the same key starts a
                // fresh download.
                synchronized(adParams.lock) {
                    (adParams.pendingDownloads as MutableMap<Any?, Any?>).remove(fifth)
                }
                // A failed result is rewrapped so its message names the URL while the loader's
                // original exception is kept as the cause.
                if (content == null) {
                    Result.failure<DownloadedContent>(
                        Exception(
                            "Failed to download content from url (${second as String})",
                            downloaded.exceptionOrNull()
                        )
                    )
                } else {
                    Result.success(content)
                }
            }
            1.toByte() -> {
                val mutex = fourth as Mutex
                val action = fifth as suspend CoroutineScope.() -> Any?
                val coroutineScope = receiver as CoroutineScope
                // withLock releases the mutex even if the action throws. Its return value becomes
                // this job's result, so callers get the action's result.
                mutex.withLock {
                    action.invoke(coroutineScope)
                }
            }
            2.toByte() -> {
                val recognitionState = fifth as RecognitionState
                val externalScope = fourth as RecognitionController
                val isCollecting = second as Ref.BooleanRef
                // Collection suspends for as long as the result stream keeps producing. Each
                // result goes to the collector, which shares the two flag refs with this body.
                try {
                    Log.d("SHAZAM", "Démarrage de l'écoute des résultats Shazam")
                    ((first as Ref.ObjectRef<*>).element as MusicRecognizer).recognitionResults().collect(
                        RecognitionResultCollector(third as Ref.BooleanRef, isCollecting, externalScope, recognitionState, 5)
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine actually stops instead of
                    // being treated as a collection error.
                    throw e
                } catch (e: Exception) {
                    Log.e("SHAZAM", "Erreur lors de la collecte des résultats", e)
                    // The error UI update runs on the main dispatcher and finishes before the flag
                    // is cleared.
                    withContext(
                        Dispatchers.Main,
                        RecognitionUiTask(externalScope, recognitionState, null, 3) as suspend CoroutineScope.() -> Any?
                    )
                    // Only a failed collection marks the collection as stopped here.
                    isCollecting.element = false
                }
                Unit
            }
            3.toByte() -> {
                val params = third as TransitionSeeker
                val trackId = fourth
                val modelState = fifth as TransitionModel
                var velocity = TransitionSeeker.defaultVelocity
                val current = params.currentState.getValue()
                // Switching to a new target resets progress to zero, points the model at the new
                // target with zero play time, and remembers the old current state as the starting
                // state.
                if (trackId != current) {
                    params.resetAnimations()
                    params.setFraction(0.0f)
                    modelState.setTargetState(trackId)
                    modelState.setPlayTimeNanos(0L)
                    params.updateInitialState(current)
                    params.currentState.setValue(trackId)
                }
                // The pending target is read under the seeker's mutex so it is not observed
                // halfway through an update.
                val pendingTarget = params.mutex.withLock {
                    params.pendingTarget
                }
                if (trackId != pendingTarget) {
                    // Long.MIN_VALUE means no frame time has been recorded yet. The first frame is
                    // then awaited through the context's frame clock with the seeker's callback,
                    // and later frames use awaitNextFrame.
                    if (params.frameTimeNanos == Long.MIN_VALUE) {
                        FrameClocks.of(coroutineContext).awaitFrame(params.frameCallback)
                    } else {
                        params.awaitNextFrame()
                    }
                    params.waitForComposition()
                }
                // Once the target state already equals the requested one, there is nothing left to
                // animate and the job ends here.
                if (params.targetState.getValue() == trackId) {
                    return Unit
                }
                // A seek animation is only prepared while progress is below 1. At full progress
                // the code goes straight to running and finishing the animations.
                if (params.fraction.floatValue() < 1.0f) {
                    var animation = params.seekAnimation
                    // A missing animation, or one still driven by a spec, is replaced by a plain
                    // animation over the remaining fraction.
                    if (animation == null || animation.spec != null) {
                        val spec = animation?.spec
                        if (animation != null && spec != null) {
                            // The new segment inherits the velocity the old spec had at its
                            // current play time. Without a stored initial velocity, the default
                            // velocity is used as the fallback.
                            velocity = spec.velocityAt(
                                animation.playTimeNanos,
                                animation.startVector,
                                TransitionSeeker.targetVector,
                                animation.initialVelocity ?: velocity
                            ) as AnimationVector
                        } else if (animation != null && animation.playTimeNanos != 0L) {
                            val durationNanos = animation.durationNanos
                            val seconds =
                                (if (durationNanos == Long.MIN_VALUE) params.totalDurationNanos else durationNanos) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = AnimationVector(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = SeekAnimation()
                        }
                        // The animation restarts from the current fraction: the start vector's
                        // first component takes the fraction, play time goes back to zero, and the
                        // computed velocity is stored.
                        val startVector = animation.startVector
                        animation.spec = null
                        animation.finished = false
                        animation.start = params.fraction.floatValue()
                        startVector.set(params.fraction.floatValue(), 0)
                        val totalDurationNanos = params.totalDurationNanos
                        animation.durationNanos = totalDurationNanos
                        animation.playTimeNanos = 0L
                        animation.initialVelocity = velocity
                        // Remaining time scales with the unplayed fraction. For example, a
                        // fraction of 0.25 with a total of 400,000,000 ns gives 0.75 × 400,000,000
                        // = 300,000,000 ns.
                        animation.animationDurationNanos =
                            ((1.0 - params.fraction.floatValue()) * totalDurationNanos).roundToLong()
                        params.seekAnimation = animation
                    }
                }
                // After the animations run, the reached state becomes the new starting state and
                // progress returns to 0. Only then does the model hear that the transition ended.
                params.runAnimations()
                params.updateInitialState(trackId)
                params.setFraction(0.0f)
                modelState.onTransitionEnd()
                params.finishAnimation()
                Unit
            }
            4.toByte() -> {
                val future = fifth as Function0<*>
                val emitter = receiver as FlowCollector<Any?>
                val observer = SnapshotObserver(9)
                observer.manager = ObserverManager()
                // Capacity-1 channel that readObserved is handed, and the loop wakes on each item
                // it receives.
                val channel = Channel<Any?>(1)
                try {
                    // The first value is always emitted, even before any change is signalled.
                    var last = observer.readObserved(channel, future)
                    emitter.emit(last)
                    // The loop has no normal exit. It ends only by cancellation or an exception,
                    // and the finally block then cleans up.
                    while (true) {
                        channel.receive()
                        val next = observer.readObserved(channel, future)
                        // Emission is filtered by equality. For example, reads of 1, 1, 2 emit 1
                        // and then 2 only.
                        if (next != last) {
                            emitter.emit(next)
                            last = next
                        }
                    }
                } finally {
                    (observer.manager as DisposableManager?)?.detach(channel)
                    // A manager that was already cleared counts as a double dispose and fails.
                    // Otherwise it is disposed and cleared, so it cannot be disposed twice through
                    // this observer.
                    val manager = observer.manager as DisposableManager?
                    if (manager == null) {
                        Preconditions.fail("Called dispose on a manager that has been disposed of")
                    }
                    manager.dispose()
                    observer.manager = null
                }
            }
            5.toByte() -> {
                val request = fourth as SdkInitializer
                val context = fifth as Context
                val scope = receiver as CoroutineScope
                val sessionTracker = (request.sessionManager as com.appodeal.ads.utils.session.i).a_3
                // getAndSet(true) lets this block run only while the flag was false, so repeated
                // startups on the same tracker do not launch duplicate collectors.
                if (!sessionTracker.f.getAndSet(true)) {
                    ActionFlow(sessionTracker.a_3.f, SessionEventAction(sessionTracker, null), 1)
                        .launchIn(sessionTracker.c_3)
                    // These refs live across emissions of the activity flow. The current activity
                    // starts as null, and the first-activity flag starts as true.
                    val currentActivity = Ref.ObjectRef<Any?>()
                    val isFirstActivity = Ref.BooleanRef()
                    isFirstActivity.element = true
                    ActionFlow(
                        sessionTracker.d.getActivityFlow(),
                        ActivityChangeAction(currentActivity, sessionTracker, isFirstActivity, null, 22),
                        1
                    ).launchIn(sessionTracker.c_3)
                    ActionFlow(
                        sessionTracker.a_3.g,
                        com.appodeal.ads.utils.session.f(sessionTracker, null, 1),
                        1
                    ).launchIn(sessionTracker.c_3)
                    sessionTracker.a_3.a()
                }
                // The second startup stage is handed over as a kind-6 job. This requires the
                // context to be an Application; any other context fails the cast.
                ScopeRunner.runInScope(
                    MatchSessionJob(request, context as Application, second as String, com.appodeal.ads.r1(1))
                )

                val regulator = com.appodeal.ads.x1.b.getValue() as com.appodeal.ads.regulator.p
                val consentStore = regulator.b.getValue() as com.appodeal.ads.regulator.shared.b
                val applicationContext = regulator.a.a.getApplicationContext()
                // Same run-once guard as above. The seven reads from default preferences happen
                // before the change listener is registered.
                if (!consentStore.b.getAndSet(true)) {
                    val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    consentStore.d(defaultSharedPreferences)
                    consentStore.b(defaultSharedPreferences)
                    consentStore.g(defaultSharedPreferences)
                    consentStore.h(defaultSharedPreferences)
                    consentStore.f(defaultSharedPreferences)
                    consentStore.c(defaultSharedPreferences)
                    consentStore.e(defaultSharedPreferences)
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(
                        consentStore.a.getValue() as SharedPreferences.OnSharedPreferenceChangeListener
                    )
                }

                // The result is a Result-style value, and each of the two outcomes below still
                // ends with initializeServices being called with the app key.
                val configuration = (request.configurationLoader as com.appodeal.ads.utils.reflection.a).g()

                val privacyRegulator = com.appodeal.ads.x1.b.getValue() as com.appodeal.ads.regulator.p
                com.appodeal.ads.privacy.e.b = com.appodeal.ads.nativead.a(privacyRegulator)

                com.appodeal.ads.x1.a(context, false)

                val error = configuration.exceptionOrNull()
                // A configuration failure is logged and recorded as an initialization error, but
                // services still start without configuration.
                if (error != null) {
                    com.appodeal.ads.utils.Log.log(error)
                    (request.initializationErrors as com.appodeal.ads.initializing.i).a.add(
                        ApdInitializationError.InternalError.SdkConfigurationError(error)
                    )
                    request.initializeServices(second as String)
                } else {
                    val networking = configuration.getOrThrow() as com.appodeal.ads.networking.j
                    (request.analytics as AppodealAnalytics)
                        .setGeneralParamsProvider(InitializerParamsProvider(request, 26))
                    // Networks from f are registered before services start, and those from a only
                    // after. The analytics params provider is set first of all.
                    val networks = (request.networkLoader as com.appodeal.ads.r3).f(context, networking)
                    SdkInitializer.registerNetworks(request, networks as Map<*, *>)
                    request.initializeServices(second as String)
                    val moreNetworks = (request.networkLoader as com.appodeal.ads.r3).a(context, networking)
                    SdkInitializer.registerNetworks(request, moreNetworks as Map<*, *>)
                }
                (request.postInitializer as com.appodeal.ads.z1).a()
                // The post-init task is launched on the default dispatcher without waiting for it.
                // The launched Job is what kind 5 returns.
                scope.launch(
                    Dispatchers.Default,
                    block = PostInitTask(request, context, null, 23) as suspend CoroutineScope.() -> Unit
                )
            }
            6.toByte() -> {
                val identifier = second as String
                val context = fourth as Application
                val host = third as SdkInitializer
                // Steps run strictly in order. The first Exception skips every later step,
                // including the final call on fifth.
                try {
                    context.registerComponentCallbacks(com.appodeal.ads.utils.tracker.b())
                    val adLifecycle = (host.adLifecycle as com.appodeal.ads.a4).a
                    ActionFlow(
                        (adLifecycle.e as com.appodeal.ads.utils.session.i).a_3.j,
                        com.appodeal.ads.n3(adLifecycle, null, 0),
                        1
                    ).launchIn(adLifecycle.a)
                    logInternal("AdLifecycleTracker", "Initialized")
                    val appContext = context.applicationContext
                    val appKeyStorage = (host.storage as com.appodeal.ads.storage.a).a
                    // withContext suspends until the app key has been written on the storage's own
                    // context, so it is stored before the endpoints are set up.
                    withContext(
                        appKeyStorage.a.getValue() as kotlinx.coroutines.c,
                        com.appodeal.ads.storage.f(appKeyStorage, identifier, null, 2) as suspend CoroutineScope.() -> Any?
                    )
                    NetworkStatus.init(appContext)
                    // The endpoint base is the first non-null of the debug override and m4.a, with
                    // the fixed literal as the last fallback.
                    AppodealEndpoints.init(
                        com.appodeal.ads.utils.debug.f.d.getValue() as String?
                            ?: com.appodeal.ads.m4.a
                            ?: "https://c.appbaqend.com:443",
                        host.indexProvider as IndexProvider
                    )
                    val storage = (host.storage as com.appodeal.ads.storage.a).a
                    withContext(
                        storage.a.getValue() as kotlinx.coroutines.c,
                        com.appodeal.ads.storage.g(storage, null, 4) as suspend CoroutineScope.() -> Any?
                    )
                    com.appodeal.ads.utils.a.b(appContext)
                    com.appodeal.ads.utils.a.d(appContext)
                    com.appodeal.ads.utils.campaign_frequency.b.a()
                    com.appodeal.ads.segments.d.b()
                    // The build date is formatted with the ddMMyy pattern, giving two-digit day,
                    // month and year.
                    com.appodeal.ads.utils.Log.log(
                        "SDK-Public",
                        "Initialize",
                        "v${Constants.SDK_VERSION}/${DateFormat.format("ddMMyy", Constants.BUILD_DATE)} initialized, appKey: $identifier, package name: ${appContext.packageName}"
                    )
                    com.appodeal.ads.utils.Log.log(
                        "SDK-Public",
                        "Initialize",
                        "Current device is: ${if (com.appodeal.ads.i0.p()) "Emulator" else "Real Device"}"
                    )
                    // Engine details are logged only when both f_2 and g_2 are set. The extra h
                    // part is appended only when it is present.
                    if (com.appodeal.ads.r0.f_2 != null && com.appodeal.ads.r0.g_2 != null) {
                        if (com.appodeal.ads.r0.h != null) {
                            com.appodeal.ads.utils.Log.log(
                                "SDK-Public",
                                "Initialize",
                                "For ${com.appodeal.ads.r0.f_2} v${com.appodeal.ads.r0.g_2} ev${com.appodeal.ads.r0.h}"
                            )
                        } else {
                            com.appodeal.ads.utils.Log.log(
                                "SDK-Public",
                                "Initialize",
                                "For ${com.appodeal.ads.r0.f_2} v${com.appodeal.ads.r0.g_2}"
                            )
                        }
                    }
                    com.appodeal.ads.utils.Log.log(
                        "SDK-Public",
                        "Initialize",
                        "Google play services version: ${com.appodeal.ads.c3.c(appContext)}"
                    )
                    AppodealPackageAddedReceiver().register(appContext)
                    (fifth as com.appodeal.ads.r1).a()
                } catch (e: Exception) {
                    // A null exception message is passed on as an empty string.
                    com.appodeal.ads.l0.a.b(e.message ?: "")
                    com.appodeal.ads.r0.a = false
                }
                Unit
            }
            else -> {
                val state = first as AdViewRenderer
                val request = second as AdViewRequest
                // A null view means nothing is shown, and neither runnable is handed on.
                val view = state.createView(request) as View?
                if (view != null) {
                    // Along with the view and container go the request's animated flag and the two
                    // runnables from fourth and fifth.
                    state.showView(
                        view,
                        third as AdContainer,
                        request.animated,
                        fourth as Runnable,
                        fifth as Runnable
                    )
                }
                Unit
            }
        }
    }
}
