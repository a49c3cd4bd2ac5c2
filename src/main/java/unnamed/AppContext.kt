/*
 * Holds the app-wide state behind the station lists: the preference store, the ad configuration,
 * the ad session, billing, the player controller and many state flows that screens observe. The
 * constructor reads the store to set launch counters and whether ads count as removed. It also
 * prepares the station, ads and player objects lazily. initGestionApp takes a configuration,
 * persists it, and rebuilds billing and the ad session around it; it needs activity set, and
 * loadAdsConfig fetches that configuration under a timeout. releaseAll and releaseAdsSession take
 * the session back down, and the schedule checks decide from the launch count which start-up
 * prompts are due.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.google.gson.Gson
import com.milanix.russie.MyApplication
import com.milanix.russie.R
import java.util.Date
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class AppContext(val application: MyApplication) : CoroutineScope {

    /**
     * coroutineContext delegates to this scope, so coroutines launched with this context
     * (CoroutineLauncher.launch with this@AppContext) run on the main dispatcher.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    companion object {
        @JvmField
        val KEY_SEED: RewardParam = RewardParam(18.toByte())

        /**
         * Volatile so that a thread reading through requireInstance sees the instance as soon as
         * another thread has stored it.
         */
        @Volatile
        @JvmField
        var instance: AppContext? = null

        /** Guards the creation of instance. */
        @JvmField
        val LOCK = Any()

        /** The app-wide instance, which MyApplication.onCreate creates before anything else runs. */
        @JvmStatic
        fun requireInstance(): AppContext = instance ?: throw IllegalStateException("MyGestionApp must be initialized.")
    }

    /**
     * initGestionApp needs this set, for billing, the ad session and the install referrer client,
     * and throws otherwise; releaseAll clears it.
     */
    var activity: Activity? = null

    @JvmField
    val bddParam: PreferenceStore
    var gestionApp: AdConfig3? = null
    var splashCallback: SplashSource? = null

    var gestionAppInfo: RewardParamList? = null
    val privacyUrl: String
    val publisherId: String
    val cachedResource = ParentRef(18.toByte())
    /**
     * Read from the store in the constructor, then handed to the ad session and to the
     * configuration request.
     */
    var referrer: String = ""
    var billingClient: InAppBillingManager? = null
    var adSession: GestionPub? = null
    /**
     * The job of the current ad session; initGestionApp cancels it before starting a new one, and
     * releaseAll cancels and clears it.
     */
    var launchJob: Job? = null
    /**
     * Guards the background job of initGestionApp so it is launched once per session; releaseAll
     * and the start of each initGestionApp clear it.
     */
    var sessionStarted = false
    var released = false
    var interstitialLoaded = false
    var rewardLoaded = false
    /**
     * Copied into the ad session's adCallbackEnabled on every initGestionApp.
     */
    var initialized = true
    val interstitialLoadingState = MutableStateFlow(false)
    var adsRemovedCheck = false
    val updateSettingsRequired = MutableStateFlow(false)
    val recomposeKey = MutableStateFlow(false)
    val featureFlagA = MutableStateFlow(false)
    val featureFlagB = MutableStateFlow<Any?>(null)
    val interstitialReady = MutableStateFlow(false)
    val interstitialErrorState = MutableStateFlow(false)
    val interstitialShown = MutableStateFlow(false)
    val splashPending = StateFlowHolder(false)
    val equalSplashTest = MutableStateFlow(false)
    val gestionAppLazy: Lazy<RadioListLoader>
    val promoLazy: Lazy<RadioListManager>
    val adsLazy: Lazy<AdsController>
    val flowH = MutableStateFlow(false)
    val isAdsRemovedFlow = MutableStateFlow(false)
    val reward1Flow = MutableStateFlow(false)
    val reward2Flow = MutableStateFlow(false)
    val reward3Flow = MutableStateFlow(false)
    val reward4Flow = MutableStateFlow(false)

    fun getBddParam(): PreferenceStore = bddParam

    /** The app's numbered analytics events (CallbackAdapter, TokenRegistrationTask). */
    fun getAnalytics(): AppAnalytics = AppAnalytics(application)

    /** The player controller, bound to the player service; made on first use. */
    @JvmField
    val playerLazy: Lazy<MatchResultListener> = lazy { SwitchCallable(this, 17).invoke() as MatchResultListener }

    /**
     * The first call builds the controller; use playerLazy.isInitialized to check without building
     * it, as tryReleasePlayback does.
     */
    fun player(): MatchResultListener = playerLazy.value

    fun getListener(): MatchResultListener = player()

    /**
     * Lets go of the player controller unless it is playing (locally or on a cast device); true
     * when nothing holds the playback any more.
     */
    fun tryReleasePlayback(): Boolean {
        // A controller that was never built has nothing to release, and calling player() here
        // would build it only to destroy it.
        if (!playerLazy.isInitialized()) {
            return true
        }
        val controller = player()
        if (controller.isActive()) {
            return false
        }
        controller.destroy()
        return true
    }

    /** Releases the UI and ad session of an app left idle in the background. */
    fun releaseInactiveSession() {
        // The ads controller is reset before the rest of the session state is cleared.
        releaseAdsSession()
        releaseAll()
    }

    val gestionAppLazyValue: RadioListLoader
        get() = gestionAppLazy.value

    /** The home screen's station list. */
    fun getRadioListManager(): RadioListManager = promoLazy.value

    /** The station list loader of the station API. */
    fun getRadioSource(): RadioListLoader = gestionAppLazy.value

    @JvmField
    val context: Context = application

    @JvmField
    val billingLazy: Lazy<Any?> = lazy { ApplicationInitializer(application, this, 2).invoke() }

    val adsValue: AdsController
        get() = adsLazy.value

    val promoValue: RadioListManager
        get() = promoLazy.value

    /**
     * With no configuration, a new default AdConfig3 is returned on each call and is not kept in
     * gestionApp.
     */
    fun getGestionAppOrDefault(): AdConfig3 = gestionApp ?: AdConfig3()


    init {
        val privacyUrl = application.getString(R.string.url_privacy)
        this.privacyUrl = privacyUrl

        val _publisherId = application.getString(R.string.publisher_id)
        this.publisherId = _publisherId

        // Must be assigned first, because every step below reads or writes this store.
        bddParam = PreferenceStore.getInstance(application)

        // With a launch count of 1 or less, the value under 10023 is simply set to 1. With a
        // higher count, an empty value counts as "0". A value below 1 raises interstitialReady and
        // writes 1, so the flag is raised once per stored value below 1.
        val nb = bddParam.getLaunchCount()
        if (nb > 1) {
            val userId = bddParam.getParam(10023)
            val currentId = if (userId.isEmpty()) "0" else userId
            interstitialReady.value = currentId.toInt() < 1
            if (interstitialReady.value) {
                bddParam.setParam(10023, 1.toString())
            }
        } else {
            bddParam.setParam(10023, 1.toString())
        }

        referrer = bddParam.loadReferrer(application)
        Log.i("MY_DEBUG", "GestionPub")

        val hasAdsRemoved = bddParam.isAdsRemoved()

        Log.i("MY_DEBUG_REWARD", "GestionApp.bddParam.isAdsRemoved=$hasAdsRemoved")
        // Without a lasting removal, ads count as removed while a stored reward end time is still
        // ahead. For example, end 1000 and now 900 leave 100 seconds, so the flow becomes true. If
        // the clock read fails, now is 0 and the whole end time counts as remaining.
        if (!hasAdsRemoved) {
            // Remaining reward time in seconds, never negative
            val rewardTimeRemaining = if (bddParam.getRewardEndTime() == 0L) {
                0L
            } else {
                val rewardEndTime = bddParam.getRewardEndTime()
                val now = try {
                    Date().time / 1000L
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                Math.max(rewardEndTime - now, 0L)
            }
            if (rewardTimeRemaining > 0) {
                isAdsRemovedFlow.value = true
            } else {
                isAdsRemovedFlow.value = false
            }
        } else {
            isAdsRemovedFlow.value = true
        }

        gestionApp = bddParam.getStoredConfig()

        // getNbLaunchWithoutClick() plus one is written under 10007 each time the context is
        // built, e.g. 4 becomes 5.
        val launchCount = (bddParam.getNbLaunchWithoutClick() + 1).toString()
        bddParam.setParam(10007, launchCount)

        // These only wrap the factories; each object is built on the first read of its value, not
        // here.
        gestionAppLazy = lazy { ApplicationInitializer(application, this, 1).invoke() as RadioListLoader }
        adsLazy = lazy { SwitchCallable(this, 17).invoke() as AdsController }
        promoLazy = lazy { RadioListManager(this) }
    }

    /**
     * True only when a configuration exists, it offers ad removal or an ad-free subscription, and
     * param is true.
     */
    fun callback(param: Boolean): Boolean {
        val gestionAppInfo = gestionApp ?: return false

        if (!gestionAppInfo.isRemoveAds && !gestionAppInfo.isSubAds) {
            return false
        }

        if (!param) {
            return false
        }

        return true
    }

    /**
     * Replaces the active configuration and rebuilds the session in this order. It persists and
     * caches the config, writes the counter under 10002, and replaces billing. Then it releases
     * the old ad session and cancels its job, and clears the session flags. Last, it fills a new
     * ad session from a copy of the config and launches the background job. With no activity set,
     * requireNonNull or !! throws.
     */
    fun initGestionApp(param: AdConfig3) {
        Log.i("MY_DEBUG", "gestionApp.init=$param")
        Log.i("MY_DEBUG", "gestionApp.init.p.SUB_ADS=" + param.isSubAds)
        gestionApp = param

        // Persist the configuration and keep it cached in the store
        val store = this@AppContext.bddParam
        val savedConfig = gestionApp
        // The JSON write and the cache update are made together under the store's lock; a null
        // config is written as an empty string.
        synchronized(store.lock) {
            if (savedConfig == null) {
                store.setParam(10005, "")
            } else {
                store.setParam(10005, Gson().toJson(savedConfig))
            }
            store.cachedConfig = savedConfig
        }

        // The value written is getLaunchCount() plus one, e.g. 3 becomes 4.
        val nb = this@AppContext.bddParam.getLaunchCount() + 1
        bddParam.setParam(10002, nb.toString())
        updateSettingsRequired.value = false

        // The previous client is closed before a new one is created, so at most one client is held
        // here.
        if (billingClient != null) {
            billingClient?.close()
        }

        billingClient =
                InAppBillingManager(
                        Objects.requireNonNull(activity),
                        ProgressHolder(this, 18)
                )
        // Whether the store offers what the settings sell (featureFlagA: the top bar's ad-off icon).
        billingClient?.askRemoveOrSubAds(param)

        // Reset session state when GestionApp is (re)initialized
        if (adSession != null) {
            adSession?.release()
        }

        if (launchJob != null) {
            launchJob?.cancel(null)
        }

        featureFlagA.value = false

        sessionStarted = false
        interstitialLoaded = false
        rewardLoaded = false
        interstitialLoadingState.value = false

        val current = gestionApp
        if (current != null) {
            // Copie de la configuration via un aller-retour JSON
            val config =
                    com.google.gson.Gson()
                            .fromJson(
                                    com.google.gson.Gson().toJson(current),
                                    AdConfig3::class.java
                            ) ?: AdConfig3()

            // The session exists before its launch job is created, and the job is given that
            // session directly.
            adSession = Engine()
            launchJob =
                    CoroutineLauncher.launch(
                            this@AppContext,
                            null,
                            null,
                            CoroutineDispatch(adSession!!, this@AppContext, null, 25),
                            3
                    )

            adSession?.let { GestionPub ->
                val app = application
                val act = activity!!
                // Read before the config is adjusted; when true, the three rating adjustments
                // below are applied to the copy.
                val ratingIsDisplayed = isLaunchCountReached()
                val ref = referrer
                val adsRemoved = isAdsRemovedFlow.value
                val pingUrl = RadioApiConfig.gestionUrl(app.getString(R.string.link_api_gestion_app))
                val reference = bddParam

                val listener = BinderListener(this@AppContext, 23)
                val categoryManager = AdCategoryManager(this@AppContext, 9)

                Log.i("MY_DEBUG_G_PUB", "GestionPub.hasAdsRemoved=$adsRemoved")
                GestionPub.appListener = listener
                GestionPub.application = app
                GestionPub.autoPromoManager = categoryManager
                GestionPub.loaded = true
                GestionPub.adsRemoved = adsRemoved
                GestionPub.activity = act
                GestionPub.autoPromoKey = pingUrl
                GestionPub.bddParam = reference
                GestionPub.autoPromoSource = ref
                GestionPub.param = config
                // startConnection returns at once; its outcome arrives later at the listener
                // passed to it.
                val client = InstallReferrerClient.newBuilder(act).build()
                GestionPub.installReferrerClient = client
                client?.startConnection(TypefaceHelper(9))

                val bannerPattern = config.getRegieBanner()
                // Each ad format gets its own order from its pattern and the current count of
                // launches without a click.
                val bannerOrder = config.getOrderRegie(reference.getNbLaunchWithoutClick(), bannerPattern)
                GestionPub.bannerOrder = bannerOrder

                val interPattern = config.getRegieInter()
                val interOrder = config.getOrderRegie(reference.getNbLaunchWithoutClick(), interPattern)
                GestionPub.interOrder = interOrder

                val nativePattern = config.getRegieNative()
                val nativeOrder = config.getOrderRegie(reference.getNbLaunchWithoutClick(), nativePattern)
                GestionPub.nativeOrder = nativeOrder

                bannerOrder.forEach { Log.i("MY_DEBUG_G_PUB", "orderRegieBanner=$it") }

                interOrder.forEach { Log.i("MY_DEBUG_G_PUB", "orderRegieInter=$it") }

                nativeOrder.forEach { Log.i("MY_DEBUG_G_PUB", "orderRegieNative=$it") }

                Log.i("MY_DEBUG_G_PUB", "bddParam.getNbLaunchWithoutClick=" + reference.getNbLaunchWithoutClick())
                Log.i(
                        "MY_DEBUG_G_PUB",
                        "param.NB_LAUNCH_WITHOUT_CLICK_PUB=" + config.getNbLaunchWithoutClickPub()
                )
                // Auto-promotion moves to the front of all three formats only when the threshold
                // is positive, the count of launches without a click has reached it, and
                // auto-promotion is active. For example, with threshold 3 it moves at a count of 3
                // or more. These calls change the session's copy, so the persisted gestionApp
                // keeps its order.
                if (config.getNbLaunchWithoutClickPub() > 0 &&
                        reference.getNbLaunchWithoutClick() >= config.getNbLaunchWithoutClickPub() &&
                        config.isAutoPromoActivate()
                ) {
                    config.putAutoPromoFirstNative()
                    config.putAutoPromoFirstInter()
                    config.putAutoPromoFirstBanner()
                    Log.i("MY_DEBUG_G_PUB", "Mise en premier de l'auto promo")
                }

                if (config.isNativeInterActivate()) {
                    GestionPub.cachedParam = config
                    val ni = ActionTypeHandler(1)
                    ni.setNativeAd(GestionPub.cachedParam)
                    GestionPub.nativeInters.add(ni)
                    GestionPub.addNativeInter(ni)
                }

                Log.i("MY_DEBUG_G_PUB", "ratingIsDisplayed:$ratingIsDisplayed")
                if (ratingIsDisplayed) {
                    config.adjustInterForRating()
                    config.adjustBannerForRating()
                    config.adjustNativeForRating()
                }
            }

            adSession?.adCallbackEnabled = initialized

            // The background job runs only when no session has started; sessionStarted is cleared
            // earlier in this method and by releaseAll.
            if (sessionStarted) {
                return
            }

            sessionStarted = true

            CoroutineLauncher.launch(
                    this@AppContext,
                    null,
                    null,
                    BackgroundJob(this@AppContext, null, 9),
                    3
            )

            return
        }
        throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Returns at once while the ads controller was never built, so a reload never forces its
     * creation; otherwise it binds the controller's start, stop and update actions.
     */
    fun reloadAds() {
        if (!adsLazy.isInitialized()) {
            return
        }

        val controller = this@AppContext.adsValue
        val startAction = CallbackRunner(controller, 0)
        val stopAction = CallbackRunner(controller, 1)
        val updateAction = TaggedInvoker(this@AppContext, controller, 4)
        val eventAction = AdsEventCallback(1)

        CallbackBinder.bind(startAction, stopAction, updateAction, eventAction)
    }

    /**
     * Fetches the configuration from the gestion endpoint, bounded by the timeout stored in the
     * current configuration, and passes the outcome to ConfigResultHandler on the main thread.
     */
    suspend fun loadAdsConfig() {
        val sec = this@AppContext.bddParam.getStoredConfig().getApiTimeoutSeconds()
        // For example, a 10 second setting gives 10000 ms to the HTTP client and 10200 ms to
        // withTimeout. The client's own timeout therefore normally ends the call first.
        val msec = 1000L * sec

        val url = RadioApiConfig.gestionUrl(application.getString(R.string.link_api_gestion_app))
        val _application = application

        val needUpdate =
                TaggedHolder(
                        _application,
                        referrer,
                        url
                )

        // The HTTP client of the API that the holder's endpoint calls.
        val sseProvider = (needUpdate.target as EndpointImpl).client
        sseProvider.timeoutMillis = msec.toInt()

        val task = StateMachineLambda(needUpdate, null, 12)
        // A timeout is turned into a failed Result, so ConfigResultHandler receives it like any
        // other outcome instead of the exception leaving this function.
        val result = try {
            withTimeout(
                    msec + 200L
            ) { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) } }
        } catch (e: TimeoutCancellationException) {
            kotlin.Result.failure<Any?>(e)
        }

        withContext(
                Dispatchers.Main,
                ConfigResultHandler(result, this@AppContext, msec, null)
        )
    }

    /**
     * The remove-ads offer is due only when every check passes. A configuration must exist and the
     * rating must not be due this launch. The value under 10019 must not be "1", and ads must not
     * be removed. No reward end time may be stored, the config must sell removal or a
     * subscription, removeAdsFirst must be positive, and the launch count must fit the schedule.
     */
    fun isRatingPromptDue(): Boolean {
        val info = gestionApp ?: return false

        val canShow = !this@AppContext.isLaunchCountReached()
        if (!canShow) {
            return false
        }

        val s = bddParam.getParam(10019)
        // A null or empty value counts as "0", so the offer stays possible until "1" is stored.
        val currentValue = s?.takeIf { it.isNotEmpty() } ?: "0"
        if (currentValue.equals("1")) {
            return false
        }

        val adsRemoved = bddParam.isAdsRemoved()
        if (adsRemoved) {
            return false
        }

        if (bddParam.getRewardEndTime() != 0L) {
            return false
        }

        if (!info.isRemoveAds && !info.isSubAds) {
            return false
        }

        // A removeAdsFirst of 0 or less turns the offer off whatever the launch count.
        if (info.removeAdsFirst <= 0) {
            return false
        }

        // Due on launch removeAdsFirst, then at multiples of removeAdsRecurrent after it once past
        // first plus recurrent. With first 3 and recurrent 5 it is due at 3, 13, 18 and so on, but
        // not at 8 because 8 <= 3+5. With a zero recurrence it is due on launch removeAdsFirst
        // only.
        if (bddParam.getLaunchCount() != info.removeAdsFirst &&
                        (info.removeAdsRecurrent == 0 || bddParam.getLaunchCount() <=
                                        info.removeAdsRecurrent + info.removeAdsFirst ||
                                (bddParam.getLaunchCount() -
                                                info.removeAdsFirst) %
                                        info.removeAdsRecurrent != 0)) {
            return false
        }

        return true
    }

    /**
     * True when the rating request is due this launch. This needs a configuration, a value under
     * 10003 other than "1", and a launch count that fits the ratingFirst and ratingRecurrent
     * schedule.
     */
    fun isLaunchCountReached(): Boolean {
        val rating = gestionApp ?: return false

        val v = bddParam.getParam(10003)
        val currentValue = if (v.isEmpty()) "" else v
        if (currentValue.equals("1")) {
            return false
        }

        // With first 2 and recurrent 4, it is due at launches 2, 10, 14 and so on, but not at 6
        // because 6 <= 2+4. With recurrent 0, it is due at launch 2 only.
        if (bddParam.getLaunchCount() != rating.ratingFirst &&
                        (rating.ratingRecurrent == 0 || bddParam.getLaunchCount() <=
                                        rating.ratingRecurrent + rating.ratingFirst ||
                                (bddParam.getLaunchCount() -
                                                rating.ratingFirst) %
                                        rating.ratingRecurrent != 0)) {
            return false
        }

        return true
    }

    /**
     * Tears down the ad session, its job and billing and clears the session flags, keeping
     * gestionApp. Each field is cleared before release or close is called, and any Throwable from
     * them is logged. The rest of the reset therefore still runs.
     */
    fun releaseAll() {
        launchJob?.cancel(null)
        launchJob = null

        featureFlagA.value = false
        val session = adSession
        adSession = null

        try {
            session?.release()
        } catch (e: Throwable) {
            Log.e("MY_DEBUG", "Unable to release the previous ad session", e)
        }
        sessionStarted = false
        rewardLoaded = false
        interstitialLoadingState.value = false
        interstitialLoaded = false
        featureFlagB.value = null

        val billing = billingClient
        billingClient = null

        try {
            billing?.close()
        } catch (e: Throwable) {
            Log.e("MY_DEBUG", "Unable to release Play Billing", e)
        }

        updateSettingsRequired.value = false
        gestionAppInfo = null
        activity = null

        interstitialShown.value = false
        splashPending.value = false
        equalSplashTest.value = false
        released = false
    }

    /**
     * Resets the ads controller only when it is idle. Returns true when the controller was never
     * built or has been reset. Returns false, leaving it untouched, while it is active or its
     * current request is unfinished.
     */
    fun releaseAdsSession(): Boolean {
        if (!adsLazy.isInitialized()) {
            return true
        }

        val controller = this@AppContext.adsValue
        if (controller.isActive()) {
            return false
        }

        val request = controller.currentRequest
        if (request != null && !request.isFinished()) {
            return false
        }

        // The generation, the load job, the current request and the pending ads are all cleared
        // before refresh is called.
        controller.generation++
        controller.loadJob?.cancel(null)
        controller.loadJob = null

        synchronized(controller.lock) {
            controller.currentRequest = null
            controller.pendingAds.clear()
        }

        controller.loading = false
        controller.refresh()
        return true
    }

    /**
     * True only when a configuration exists, ads are not removed, and the configuration asks for
     * the update splash.
     */
    fun shouldShowUpdateSplash(): Boolean {
        val info = gestionApp ?: return false

        Log.i("MY_DEBUG", "param.UPDATE_APP_SPLASH=" + info.isUpdateAppSplash)

        if (isAdsRemovedFlow.value) {
            return false
        }

        if (!info.isUpdateAppSplash) {
            return false
        }

        return true
    }

    /**
     * Clears splashPending, which welcomeDialog and welcomeVisible share, and stores "1" under 41.
     */
    fun markSplashShown() {
        splashPending.value = false
        bddParam.setParam(41, "1")
    }

    // The main screen's start-up dialogs, as its Java parts name them: CoroutineTask 4 raises
    // them on the first start of the process, FlagResetAction closes them (its names follow the
    // preference key each one stops: 1009 the notification prompt, 1004 the battery prompt,
    // 10019 the remove-ads offer that isRatingPromptDue schedules, 41 the welcome). The welcome is
    // the top bar's alarm tooltip (AdErrors.SearchScreen's popup; VisibilityUpdater 1 hides it).
    @JvmField
    val notificationDialog = StateFlowHolder(false)
    @JvmField
    val batteryDialog = StateFlowHolder(false)
    @JvmField
    val consentDialog = StateFlowHolder(false)
    @JvmField
    val updateDialog = StateFlowHolder(false)
    @JvmField
    val ratingDialog = StateFlowHolder(false)
    /**
     * These aliases share their holders, so writing through either name changes the same state.
     * For example, reset clearing welcomeDialog also clears splashPending.
     */
    @JvmField
    val welcomeDialog: StateFlowHolder<Boolean> = splashPending
    @JvmField
    var consentDialogShown = false
    @JvmField
    var welcomeDialogShown = false
    @JvmField
    val newsDialogVisible = notificationDialog
    @JvmField
    val ratingDialogVisible = batteryDialog
    @JvmField
    val promoDialogVisible = ratingDialog
    @JvmField
    val updateDialogVisible = updateDialog
    @JvmField
    val welcomeVisible = welcomeDialog
    @JvmField
    val permissionDialogVisible = StateFlowHolder(false)
    @JvmField
    val errorDialogVisible = StateFlowHolder(false)

    /** The splash banner (shown while true with a splash source); FlagResetAction 4 closes it. */
    @JvmField
    val readyFlow = StateFlowHolder(false)
    @JvmField
    val tipVisible = readyFlow

    /** Whether the banner shows: true while the typed text is empty (StateUpdater 2). */
    @JvmField
    val banner = StateFlowHolder(false)

    /** Raised when a searched text is cleared (StateValueProvider 1). */
    @JvmField
    val flagState = StateFlowHolder(false)

    // One-shot events of the menu screen (ScreenAction): raised from null, taken back to null by
    // the activity that runs them (MenuParts.observeEvents).
    @JvmField
    val consentEvent = StateFlowHolder<Boolean?>(null)
    @JvmField
    val rateEvent = StateFlowHolder<Boolean?>(null)
    @JvmField
    val shareEvent = StateFlowHolder<Boolean?>(null)
    @JvmField
    val exitEvent = StateFlowHolder<Boolean?>(null)
    @JvmField
    val closeSignal = StateFlowHolder(false)
    @JvmField
    val restartPending = StateFlowHolder(false)
    @JvmField
    var rateEnabled = true

    /** An update of the app is required when the config blocks the app until it is updated. */
    fun isUpdateRequired(): Boolean = gestionApp?.isUpdateAppSplashBlock() ?: false

    /** What the update screen shows: the config with its update texts and link. */
    fun updateInfo(): AdConfig3? = gestionApp

    /** The update dialog is due when the config asks for it and ads are not removed. */
    fun hasUpdateDialog(): Boolean = shouldShowUpdateSplash()

    /** The consent dialog is due while the ad session's consent flow runs without consent. */
    fun hasConsentDialog(): Boolean {
        val session = adSession ?: return false
        return session.consentFlowRunning && !session.consentGranted
    }

    /** Closes every start-up dialog. */
    fun reset() {
        // Clears the start-up dialogs, the permission and error dialogs and the splash banner,
        // aliases included; the one-shot events keep their values.
        for (dialog in listOf(notificationDialog, batteryDialog, consentDialog, updateDialog, ratingDialog,
                welcomeDialog, permissionDialogVisible, errorDialogVisible, readyFlow)) {
            dialog.value = false
        }
    }

    /** The recent stations (preference 1001, newest first, ten at most). */
    fun history(): History = History(bddParam)

    /**
     * history() makes a new instance on each call; it keeps only the store and reads the list on
     * every add.
     */
    class History(val store: PreferenceStore) {
        /**
         * Puts the station first in the recent list, once, and stores the list. A play adds from
         * two threads (the player's state and the station repository), so the read and the write
         * are one step on the store.
         */
        fun add(station: RadioStation) {
            // IDs 0 and -1 are never recorded.
            if (station.getID() == 0 || station.getID() == -1) return
            synchronized(store) {
                val recents = store.getRecent()
                val items = recents.getItems()
                // Removing any entry with the same ID before inserting keeps each station once;
                // replaying the fifth station moves it to the front.
                items.removeAll { it.getID() == station.getID() }
                items.add(0, station)
                // Ten entries plus an added station make eleven, so the last and oldest entry is
                // dropped.
                while (items.size > 10) items.removeAt(items.size - 1)
                store.setParam(1001, Gson().toJson(recents))
            }
        }
    }
}
