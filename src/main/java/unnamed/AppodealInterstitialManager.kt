/*
 * Runs the Appodeal SDK for one activity. Setup reads the config to choose which ad types to
 * initialize and auto-cache, then onSdkReady caches them and drains actionQueue. Interstitials
 * move through a state machine held in stateGuard under its primary lock (IDLE, QUEUED, IN_FLIGHT,
 * READY, SHOWING), and stateGuard.flag marks that a caller asked for the ad. requestInterstitial
 * and ensureCached only enqueue tasks; cacheInterstitial or trackSdkRequest start a load and a 250
 * ms poll on mainHandler, which ends in onInterstitialLoaded or onInterstitialFailure. requestId
 * is a generation number that stale polls check, and destroy increments it and tears everything
 * down.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.appodeal.ads.Appodeal

class AppodealInterstitialManager(
    val gestionPub: GestionPub,
    application: Application,
    activity: Activity,
    config: AdConfig3,
) : BaseAdController(application, activity, config) {
    /**
     * Every interstitial poll is posted here, so destroy can drop all pending polls with one call.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val actionQueue = InterstitialActionQueue(2.toByte())
    val stateGuard = MultiHolder(1.toByte())

    /**
     * Checked at the start of the load, show, cache and callback methods, so work arriving after
     * destroy returns early.
     */
    @Volatile
    var destroyed = false

    var bannerContainer: FrameLayout? = null
    var launchInterAtLaunch = false
    /**
     * Set once in onSdkReady; any later call to onSdkReady returns early.
     */
    var sdkReady = false
    /**
     * True once the current load has been reported to the listener. It is cleared when a new load
     * starts, and while it is true the poll chain stops.
     */
    var hasLoadedAd = false
    /**
     * Must be true, on top of the SDK's own loaded and canShow checks, before showInterstitial
     * displays anything.
     */
    var readyToShow = false
    /**
     * Set when a load starts. While it is true, a poll that sees a non-precache ad keeps waiting
     * instead of marking it loaded. Only onInterstitialLoaded and onInterstitialFailure clear it.
     */
    var waitingWaterfall = false
    /**
     * Generation counter incremented by each new load, each failed request and destroy. A poll
     * holding an older value returns without acting.
     */
    var requestId = 0
    var maxRetries = 3

    init {
        setUp(activity)
    }

    private fun setUp(activity: Activity) {
        // Example: a value of 5 gives maxRetries 5, while 0 or 1 keeps the default 3.
        if (config.getAdmobMaxNative()>1) {maxRetries=config.getAdmobMaxNative()}
        launchInterAtLaunch = config.isAdmobInterAtLaunch()
        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal: apiKey=${if (hasApiKey()) "set" else "empty"} launchInterAtLaunch=$launchInterAtLaunch"
        )

        try {
            if (!hasApiKey()) {
                Log.i(
                    "MY_DEBUG_G_PUB",
                    "MyAppoDeal: skipped because APPODEAL_API_KEY is empty"
                )
                // With no key nothing is initialized, but consent state is still reset and the
                // queue drained, the same steps onSdkReady takes on success.
                gestionPub.resetConsentState()
                actionQueue.drain()
                return
            }

            if (config.getAppodealEndpoint().isNotEmpty()) {
                Appodeal.setEndpoint(config.getAppodealEndpoint())
            }

            // Native is cached only when the Appodeal native option is on and at least one native
            // placement is active.
            val useNative = config.isAppodealNativeEnabled() && (config.isNativeActivate() || config.isNativeInterActivate())
            // The banner auto-caches only when Appodeal is the configured banner regie, yet the
            // BANNER flag is still passed to initialize below in every case.
            val needsBanner = config.isBannerActivate() && hasApiKey() && config.isAppodealBannerEnabled() && config.getRegieBanner() == "APPODEAL"
            val needsInter = isInterstitialEnabled()

            val nativeAdTypeFlag = if (useNative) Appodeal.NATIVE else 0
            // Example: with native and interstitial both off the mask is BANNER alone; with both
            // on it is BANNER or NATIVE or INTERSTITIAL.
            var requestedCacheTypes = Appodeal.BANNER or nativeAdTypeFlag
            if (needsInter) requestedCacheTypes = requestedCacheTypes or Appodeal.INTERSTITIAL

            Appodeal.setAutoCache(Appodeal.BANNER, needsBanner)
            Appodeal.setAutoCache(Appodeal.INTERSTITIAL, needsInter)
            if (needsInter) {
                // Load callbacks also fire for precache ads. onInterstitialLoaded returns early
                // for loads flagged as precache.
                Appodeal.setTriggerOnLoadedOnPrecache(Appodeal.INTERSTITIAL, true)
                Appodeal.setRequestCallbacks(AdCallbackHandler(this, 0.toByte()))
                Appodeal.setInterstitialCallbacks(MessagePayloadParser(this))
            }

            Log.i(
                "MY_DEBUG_G_PUB",
                "MyAppoDeal.cache banner=$needsBanner inter=$needsInter forceToInterAppo=${config.isForceToInterAppoEnabled()}"
            )

            // If every needed type is already initialized, initialize is skipped and setup
            // finishes at once. Otherwise InitCallback receives the same needsBanner and
            // needsInter.
            if (
                Appodeal.isInitialized(Appodeal.BANNER) &&
                    (!useNative || Appodeal.isInitialized(Appodeal.NATIVE)) &&
                    (!needsInter || Appodeal.isInitialized(Appodeal.INTERSTITIAL))
            ) {
                onSdkReady(
                    source = "already_initialized",
                    needsBanner = needsBanner,
                    needsInter = needsInter
                )
                return
            }

            Appodeal.initialize(activity, config.getAppodealApiKey(), requestedCacheTypes, InitCallback(this, needsBanner, needsInter))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any setup exception falls back to the same consent reset and queue drain as the
            // missing-key case.
            gestionPub.resetConsentState()
            actionQueue.drain()
        }
    }
    fun onSdkReady(
        source: String,
        needsBanner: Boolean,
        needsInter: Boolean,
    ) {
        // Runs at most once per instance and never after destroy, whichever caller reaches it
        // first.
        if (destroyed || sdkReady) return
        sdkReady = true
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal: SDK ready source=$source")
        if (needsBanner) {
            Appodeal.cache(activity, Appodeal.BANNER)
        }
        if (needsInter) {
            cacheInterstitial(source)
        }
        Appodeal.muteVideosIfCallsMuted(true)
        // The queue is drained only after sdkReady is set and the caches have been requested.
        gestionPub.resetConsentState()
        actionQueue.drain()
    }
    @Composable
    override fun renderBanner() {
        val context = LocalContext.current
        val activity = remember(context) {
            // Walks the ContextWrapper chain from the composition's context to the first Activity
            // and throws if the chain ends without one. The walk is remembered per context, so it
            // runs once.
            var ctx: Context = context
            while (ctx is ContextWrapper) {
                if (ctx is Activity) return@remember ctx
                ctx = ctx.baseContext
            }
            error("Activity introuvable dans ce Context")
        }
        // Two BannerCallback instances are built from the same manager and activity and told apart
        // by 0 and 1. The first goes to a disposable effect keyed on the activity; the second is
        // the AndroidView factory.
        val bannerEffect = remember(this, activity) { BannerCallback(this, activity, 0.toByte()) }
        ComposeEffects.disposableEffect(activity, bannerEffect)
        val bannerModifier = androidx.compose.foundation.layout.b.b(FillModifiers.empty, 1f)
        val bannerFactory = remember(this, activity) { BannerCallback(this, activity, 1.toByte()) }
        ComposeViews.androidView(bannerFactory, bannerModifier)
    }
    /**
     * Reports availability only while the launch interstitial is still pending. A successful show,
     * or the launch branch in onInterstitialLoaded, clears it.
     */
    override fun isAvailable() = launchInterAtLaunch
    override fun ensureCached() {
        if (destroyed) return
        // Enqueues a task without touching the interstitial state, unlike requestInterstitial.
        actionQueue.enqueue(InterstitialTask(this, 1.toByte()))
    }

    override fun requestInterstitial() {
        if (destroyed) return
        // Only IDLE starts a new load. During QUEUED or IN_FLIGHT a request only sets flag, so a
        // later failure is reported to the listener; READY and SHOWING ignore it. Example: two
        // calls in a row enqueue one task.
        val shouldCache = synchronized(stateGuard.primary) {
            when ((stateGuard.secondary as InterstitialState)) {
                InterstitialState.IDLE -> {
                    stateGuard.secondary = InterstitialState.QUEUED
                    stateGuard.flag = true
                    true
                }

                InterstitialState.QUEUED,
                InterstitialState.IN_FLIGHT -> {
                    stateGuard.flag = true
                    false
                }

                InterstitialState.READY,
                InterstitialState.SHOWING -> false
            }
        }
        if (!shouldCache) {
            Log.i(
                "MY_DEBUG_G_PUB",
                "MyAppoDeal.inter.requestInter coalesced state=${synchronized(stateGuard.primary) { (stateGuard.secondary as InterstitialState) }}"
            )
            return
        }
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.requestInter queued")
        actionQueue.enqueue(InterstitialTask(this, 0.toByte()))
    }

    override fun showInterstitial(): Boolean {
        if (destroyed) return false
        try {
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.showInter")
            // Returns false without touching state when Appodeal interstitials are off or no key
            // is set.
            if (!config.isAppodealInterEnabled() || !hasApiKey()) return false
            val loaded = Appodeal.isLoaded(Appodeal.INTERSTITIAL)
            // These checks are wrapped so an SDK exception counts as false, and a precache ad is
            // never shown.
            val canShow = runCatching { Appodeal.canShow(Appodeal.INTERSTITIAL) }.getOrDefault(false)
            val isPrecache = runCatching { Appodeal.isPrecache(Appodeal.INTERSTITIAL) }.getOrDefault(false)
            if (loaded && canShow && readyToShow && !isPrecache) {
                // The switch from READY to SHOWING happens under the lock, so of two concurrent
                // calls only one reaches Appodeal.show.
                val shouldShow = synchronized(stateGuard.primary) {
                    if ((stateGuard.secondary as InterstitialState) != InterstitialState.READY) {
                        false
                    } else {
                        stateGuard.secondary = InterstitialState.SHOWING
                        true
                    }
                }
                if (shouldShow) {
                    val success = Appodeal.show(activity, Appodeal.INTERSTITIAL)
                    // readyToShow is cleared either way, so a second show needs a new load. On
                    // success the state stays SHOWING; on failure the state is reset and the
                    // cached interstitial destroyed.
                    if (success) {
                        readyToShow = false
                    } else {
                        readyToShow = false
                        stateGuard.resetState()
                        destroyCache(reason = "show_returned_false")
                    }
                    // Only a successful show consumes the launch interstitial.
                    if (success && launchInterAtLaunch) {
                        launchInterAtLaunch = false
                    }
                    Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.showInter.$success")
                    return success
                }
            }
        } catch (e: Exception) {
            // An exception anywhere above clears readyToShow and resets state, then falls through
            // to return false.
            readyToShow = false
            stateGuard.resetState()
        }
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.showInter.false")
        return false
    }


    /**
     * Acts on the interstitial type only. Each SDK call is wrapped, so a failure in hide does not
     * skip destroy.
     */
    fun destroyCache(reason: String) {
        if (destroyed) return
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.destroyCache reason=$reason")
        runCatching { Appodeal.hide(activity, Appodeal.INTERSTITIAL) }
        runCatching { Appodeal.destroy(Appodeal.INTERSTITIAL) }
    }

    override fun destroy() {
        if (destroyed) return
        destroyed = true
        // Incrementing requestId makes a poll already running for the old id return.
        // removeCallbacksAndMessages(null) drops the polls not yet run.
        requestId += 1

        mainHandler.removeCallbacksAndMessages(null)
        hasLoadedAd = false
        readyToShow = false
        waitingWaterfall = false
        synchronized(stateGuard.primary) {
            stateGuard.secondary = InterstitialState.IDLE
            stateGuard.flag = false
        }

        // The queue is marked destroyed and emptied under its own lock, so tasks already enqueued
        // are dropped.
        synchronized(actionQueue.lock) {
            actionQueue.destroyed = true
            actionQueue.pendingActions.clear()
        }

        listener = null
        bannerContainer?.let { frame ->
            runCatching { (frame.parent as? ViewGroup)?.removeView(frame) }
            runCatching { frame.removeAllViews() }
        }
        bannerContainer = null

        // Callbacks are cleared before the ad types are destroyed. Each call is wrapped, so one
        // failing SDK call does not stop the rest.
        runCatching { Appodeal.setBannerCallbacks(null) }
        runCatching { Appodeal.setInterstitialCallbacks(null) }
        runCatching { Appodeal.setNativeCallbacks(null) }
        runCatching { Appodeal.setRequestCallbacks(null) }
        runCatching { Appodeal.hide(activity, Appodeal.BANNER_VIEW) }
        runCatching { Appodeal.destroy(Appodeal.BANNER) }
        runCatching { Appodeal.destroy(Appodeal.INTERSTITIAL) }
        runCatching { Appodeal.destroy(Appodeal.NATIVE) }
    }

    companion object {
        @Volatile
        var loadSequence = 0

        // Polls the SDK until the interstitial of this request is loaded or the deadline has passed.
        @JvmStatic
        fun pollInterstitial(adController: AppodealInterstitialManager, requestId: Int, deadlineMs: Long) {
            // Stale polls stop here: after destroy, or once a newer load or failure has changed
            // requestId.
            if (adController.destroyed || requestId != adController.requestId) return
            // A load is already recorded, so the poll does not reschedule and the chain ends.
            if (adController.hasLoadedAd) return

            val loaded = runCatching { Appodeal.isLoaded(Appodeal.INTERSTITIAL) }
                .getOrDefault(false)
            val canShow = runCatching { Appodeal.canShow(Appodeal.INTERSTITIAL) }
                .getOrDefault(false)
            // Precache hits are passed on but never end the chain, because onInterstitialLoaded
            // returns false for them. A non-precache hit while waitingWaterfall is set is only
            // logged. Otherwise a true result from onInterstitialLoaded ends the chain.
            if (loaded || canShow) {
                val isPrecache = runCatching { Appodeal.isPrecache(Appodeal.INTERSTITIAL) }.getOrDefault(false)
                if (isPrecache) {
                    adController.onInterstitialLoaded(
                        reason = "poll loaded=$loaded canShow=$canShow",
                        isPrecache = true
                    )
                } else if (adController.waitingWaterfall) {
                    Log.i(
                        "MY_DEBUG_G_PUB",
                        "MyAppoDeal.inter.poll non-precache waiting waterfall_finish loaded=$loaded canShow=$canShow"
                    )
                } else if (
                    adController.onInterstitialLoaded(
                        reason = "poll loaded=$loaded canShow=$canShow",
                        isPrecache = false
                    )
                ) {
                    return
                }
            }

            // Reschedules every 250 ms until the deadline, which with the 8 s deadline the callers
            // set is about 32 checks. On timeout, a load still not recorded is reported as
            // poll_timeout.
            if (SystemClock.elapsedRealtime() < deadlineMs) {
                adController.mainHandler.postDelayed(PollRunnable(adController, requestId, deadlineMs, 1.toByte()), 250L)
            } else {
                Log.i(
                    "MY_DEBUG_G_PUB",
                    "MyAppoDeal.inter.poll timeout loaded=$loaded canShow=$canShow launchInterAtLaunch=${adController.launchInterAtLaunch}"
                )
                if (!adController.hasLoadedAd) {
                    adController.onInterstitialFailure("poll_timeout")
                }
            }
        }

        @JvmStatic
        fun isInterstitialAdmobFormat(format: String): Boolean {
            // Example: "Interstitial" and "inter_video" give true, while "banner" gives false. The
            // prefix test alone already covers the full word.
            return format.equals("interstitial", ignoreCase = true) ||
                format.startsWith("inter", ignoreCase = true)
        }
    }
    /**
     * Blank or whitespace-only keys count as missing.
     */
    fun hasApiKey(): Boolean = config.getAppodealApiKey().isNotBlank()

    fun cacheInterstitial(source: String) {
        if (destroyed) return
        // markInFlight decides whether this call may start a load; when it refuses, the call is
        // only logged.
        if (!stateGuard.markInFlight()) {
            Log.i(
                "MY_DEBUG_G_PUB",
                "MyAppoDeal.inter.cache coalesced source=$source state=${synchronized(stateGuard.primary) { (stateGuard.secondary as InterstitialState) }}"
            )
            return
        }

        try {
            // These are reset before the SDK call, so the poll for the new requestId starts from a
            // clean slate.
            hasLoadedAd = false
            readyToShow = false
            waitingWaterfall = true
            // The poll captures the new id, and any earlier poll now fails its requestId check.
            val currentRequestId = ++requestId
            Appodeal.cache(activity, Appodeal.INTERSTITIAL)
            // The deadline is 8 s from now, and the first check runs 250 ms later.
            val deadlineMs = SystemClock.elapsedRealtime() + 8_000L
            mainHandler.postDelayed(PollRunnable(this, currentRequestId, deadlineMs, 0.toByte()), 250L)
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.cache requested source=$source")
        } catch (e: Exception) {
            // An exception from cache is handled like a failed load of this request.
            onInterstitialFailure("cache_exception_$source")
        }
    }

    fun onInterstitialLoaded(reason: String, isPrecache: Boolean): Boolean {
        if (destroyed) return false
        loadSequence = LoadSequenceCounter.counter.get()
        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.onAdLoaded source=$reason isPrecache=$isPrecache launchInterAtLaunch=$launchInterAtLaunch gestionPub.interAtLaunchDone=${gestionPub.initialized}"
        )
        // Precache loads change no state and return false, so the poll keeps waiting for a full
        // load.
        if (isPrecache) {
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onAdLoaded precache ignored")
            return false
        }
        // The state becomes READY and the request flag is cleared, except while an ad is SHOWING,
        // when the state is left alone.
        synchronized(stateGuard.primary) {
            if ((stateGuard.secondary as InterstitialState) != InterstitialState.SHOWING) {
                stateGuard.secondary = InterstitialState.READY
                stateGuard.flag = false
            }
        }
        waitingWaterfall = false
        readyToShow = true
        // The listener hears of a load once per request, because hasLoadedAd is reset only when a
        // new load starts.
        if (!hasLoadedAd) {
            hasLoadedAd = true
            listener?.onInterstitialLoaded()
        }

        // The launch interstitial is shown at once only if gestionPub is not yet initialized and
        // no loading screen is shown. After that attempt, shown or not, the launch flag is cleared
        // and gestionPub is marked initialized. If the check fails, nothing changes and a later
        // load can try again.
        if (launchInterAtLaunch) {
            if (!gestionPub.initialized && !gestionPub.loadingShown && !isPrecache) {
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.launchInterAtLaunch showInter")
                if (showInterstitial()) {
                    listener?.refreshTimestamps()
                }
                launchInterAtLaunch = false
                gestionPub.initialized = true
            }
        }
        return true
    }

    fun onInterstitialFailure(reason: String) {
        if (destroyed) return
        // null: no request pending, false: warm-up failure, true: failure of a requested interstitial
        val shouldReport = synchronized(stateGuard.primary) {
            // Only a QUEUED or IN_FLIGHT request can fail. It returns to IDLE, and the flag set by
            // requestInterstitial decides whether the failure is reported.
            when ((stateGuard.secondary as InterstitialState)) {
                InterstitialState.IN_FLIGHT,
                InterstitialState.QUEUED -> {
                    val requested = stateGuard.flag
                    stateGuard.secondary = InterstitialState.IDLE
                    stateGuard.flag = false
                    requested
                }
                InterstitialState.IDLE,
                InterstitialState.READY,
                InterstitialState.SHOWING -> null
            }
        }

        when (shouldReport) {
            null -> {
                Log.i(
                    "MY_DEBUG_G_PUB",
                    "MyAppoDeal.inter.failure coalesced source=$reason state=${synchronized(stateGuard.primary) { (stateGuard.secondary as InterstitialState) }}"
                )
            }

            // Both failure branches increment requestId, so any poll still scheduled for this load
            // stops. Only a requested interstitial asks the listener to request another ad.
            false -> {
                readyToShow = false
                waitingWaterfall = false
                requestId++
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.warmup failure suppressed source=$reason")
            }

            true -> {
                readyToShow = false
                waitingWaterfall = false
                requestId++
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.failure reported source=$reason")
                listener?.requestInterstitialAd()
            }
        }
    }

    fun isInterstitialEnabled(): Boolean = config.run {
        // Example: with Appodeal interstitials enabled and a key set, regie APPODEAL qualifies if
        // isInterActivate is on, and so does any interOrder entry with regie APPODEAL. The force
        // flag, or hasInterInsteadOfAppOpen for the user's country, qualifies even without
        // isInterActivate.
        val adOrderIsInter=config.getRegieInter()=="APPODEAL"
        val adActivate=hasApiKey()
        val adForced=isForceToInterAppoEnabled() || hasInterInsteadOfAppOpen(
            RegionDetector.getUserCountry(activity)
        )
        (isAppodealInterEnabled() && adActivate && ((isInterActivate() && (adOrderIsInter || gestionPub.interOrder.any { (it as PlacementEntry).getRegie() == "APPODEAL" })) || adForced))
    }

    fun trackSdkRequest(source: String) {
        if (destroyed) return
        // Set even when markInFlight refuses, so a poll already running keeps deferring
        // non-precache hits.
        waitingWaterfall = true
        if (!stateGuard.markInFlight()) return
        hasLoadedAd = false
        readyToShow = false
        waitingWaterfall = true
        // Uses the same reset and 8 s poll as cacheInterstitial, but starts the poll without
        // calling Appodeal.cache itself.
        val currentRequestId = ++requestId
        val deadlineMs = SystemClock.elapsedRealtime() + 8_000L
        mainHandler.postDelayed(PollRunnable(this, currentRequestId, deadlineMs, 0.toByte()), 250L)
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.sdk request tracked source=$source")
    }

}
