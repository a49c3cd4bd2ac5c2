/*
 * Routes callbacks from several ad SDKs, image loaders, WebView boundary interfaces and UI widgets
 * through one class: each constructor stores a type byte and a target object, and each callback
 * casts target to the object it needs. Only the callbacks that match the stored target can be
 * used, because every method casts target and would fail on any other object. Mutable state lives
 * in the targets, such as a bitmap dispatcher's pending set and cancel flag, a player view's
 * quartile counter, or an interstitial manager's waterfall flag. The type byte is read only by
 * buildViewportJson, which uses it to choose between the output-device report and the on-screen
 * viewport report.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.appodeal.ads.Appodeal
import com.appodeal.ads.AppodealRequestCallbacks
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.bidmachine.AdsFormat
import io.bidmachine.NetworkConfig
import io.bidmachine.NetworkConfigParams
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

class AdCallbackHandler : AppodealRequestCallbacks, NetworkConfigParams,
    PAGInterstitialAdInteractionListener, ActionHandler, LoaderFactory, ModelLoaderFactory<Int, InputStream>, ChannelSource,
    OnCompleteListener<Any?>, MenuCallback, ViewAction, TransitionProvider, SpringAnimations,
    WebViewFactoryAdapter, BitmapCallback, CloseCallback, RetryCallback, ProgressCallback {

    /**
     * Tag set by the constructor that built this instance; the two-argument generic constructor
     * accepts any value.
     */
    @JvmField
    val type: Byte

    /**
     * Object every callback casts before use; its runtime class must match the callback being
     * invoked.
     */
    @JvmField
    val target: Any?

    constructor(c: TransitionConfig) {
        type = 29
        target = c
    }

    constructor(context: Context, s: String, s1: String?) {
        type = 21
        target = AdRequestConfig(context, s, s1)
    }

    constructor(o: Any?, b1: Byte) {
        type = b1
        target = o
    }

    /**
     * Only the UUID is kept; the int, byte array and UUID array arguments are ignored.
     */
    constructor(c: UUID?, i: Int, bs: ByteArray?, uuids: Array<UUID?>?) {
        type = 5
        target = c
    }

    /**
     * Picks a default target from the tag: a two-element IntArray, which buildViewportJson fills
     * with screen coordinates, a ValueStore, or an empty insertion-ordered map for any other tag.
     */
    constructor(b1: Byte) {
        type = b1
        target = when (b1) {
            25.toByte() -> IntArray(2)
            12.toByte() -> ValueStore()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    constructor(f: Float, f1: Float) {
        type = 17
        target = androidx.compose.animation.core.FloatSpringSpec(f, f1)
    }

    /**
     * Copies the array into a new LongListBuffer by inserting at the buffer's current count, so
     * the caller's array is never shared; a null array gives an empty buffer.
     */
    constructor(ls: LongArray?) {
        type = 11
        val fs: LongListBuffer
        if (ls != null) {
            val copy = ls.copyOf(ls.size)
            fs = LongListBuffer(copy.size)
            val index = fs.count
            // A negative count means the buffer is corrupt, so this throws instead of writing.
            if (index < 0) {
                TypedDispatcher.throwIndexOutOfBounds("")
            }
            if (copy.isNotEmpty()) {
                val needed = copy.size + index
                var values = fs.values
                if (values.size < needed) {
                    // Grows the buffer by at least half its size: with 4 slots and 10 needed,
                    // max(10, 6) gives 10; with 8 slots and 10 needed, max(10, 12) gives 12.
                    values = values.copyOf(max(needed, values.size * 3 / 2))
                    fs.values = values
                }
                val size = fs.count
                // Shift the tail to make room for the inserted values
                if (index != size) {
                    values.copyInto(values, copy.size + index, index, size)
                }
                copy.copyInto(values, index, 0, copy.size)
                // The count is raised only after the copy, so a failed copy leaves the recorded
                // size unchanged.
                fs.count += copy.size
            }
        } else {
            fs = LongListBuffer()
        }
        target = fs
    }

    companion object {
        @JvmStatic
        fun animationState(view: View, effect: Int, bm1: EdgeSide?): ViewAnimState {
            val effectCase = if (effect == 0) -1 else AnimationSwitchMaps.effectCases[EnumIndex.ordinalOf(effect)]
            when (effectCase) {
                1 -> {
                    // Fade case: fully transparent at the view's current translation.
                    return ViewAnimState(0.0f, view.translationX, view.translationY)
                }

                2 -> if (bm1 != null) {
                    // Slide case: the view starts a full measured size off its resting place, so a
                    // 300-pixel-wide view on EdgeSide.Left starts at x = 300 and on EdgeSide.Right
                    // at x = -300; the other axis keeps the current translation.
                    val left = when (bm1) {
                        EdgeSide.Left -> view.measuredWidth.toFloat()
                        EdgeSide.Right -> -view.measuredWidth.toFloat()
                        else -> view.translationX
                    }
                    val top = when (bm1) {
                        EdgeSide.Bottom -> view.measuredHeight.toFloat()
                        EdgeSide.Top -> -view.measuredHeight.toFloat()
                        else -> view.translationY
                    }
                    val alpha = view.alpha
                    return ViewAnimState(alpha, left, top)
                } else {
                    // A slide effect with no side falls back to the view's current state.
                    return ViewAnimState(view)
                }

                else -> {
                    return ViewAnimState(view)
                }
            }
        }
    }

    /**
     * Downscales each incoming bitmap by the dispatcher's scale and queues one ImageTask for each
     * target, recycling bitmaps whenever the dispatcher was cancelled.
     */
    override fun onBitmapReceived(bitmap: Bitmap) {
        val dispatcher = target as BitmapDispatcher
        val pending = dispatcher.pending
        val cancelled = dispatcher.cancelled
        if (cancelled.get()) {
            try {
                bitmap.recycle()
            } catch (e: Throwable) {
            }
            return
        }
        val scale = dispatcher.scale
        // Only scales above 1 shrink the image: with scale 2.0, a 1000x600 bitmap becomes 500x300.
        // Scales of 1 or less keep the original.
        val scaled: Bitmap = if (scale > 1.0) {
            var result: Bitmap? = null
            try {
                result = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width / scale).toInt(),
                    (bitmap.height / scale).toInt(),
                    true
                )
            } catch (e: Throwable) {
            }
            // If scaling throws, the original bitmap is used instead.
            result ?: bitmap
        } else {
            bitmap
        }
        // The original is recycled only when a new bitmap replaced it, so a bitmap still in use is
        // never recycled here.
        if (scaled != bitmap) {
            try {
                bitmap.recycle()
            } catch (e: Throwable) {
            }
        }
        // Cancellation is checked again because it can be set while the scaling runs.
        if (cancelled.get()) {
            try {
                bitmap.recycle()
            } catch (e: Throwable) {
            }
        } else {
            val tasks = (dispatcher.targets as ArrayList<ImageTarget>).map {
                ImageTask(it, scaled, ImageTaskCallback(dispatcher, 1))
            }
            // All tasks join the pending set before any is offered, so the set cannot empty early
            // while tasks are still being queued.
            pending.addAll(tasks)
            for (task in tasks) {
                // A rejected task is removed from pending; if that leaves nothing pending and the
                // dispatcher is not cancelled, the finished callback runs with the collected
                // results.
                if (!dispatcher.queue.offer(task)) {
                    pending.remove(task)
                    if (!pending.isEmpty() || cancelled.get()) {
                        continue
                    }
                    dispatcher.onFinished.invoke(dispatcher.results)
                }
            }
        }
    }

    override fun getStartRect(view: View, phase: TransitionPhase): ViewAnimState {
        return when (phase) {
            TransitionPhase.Show -> {
                // Only Show reads the configured transition; a missing SideTransition gives effect
                // 0 and a missing side defaults to EdgeSide.Left.
                val targetBannerPosition = (target as TransitionConfig).transitions[phase] as SideTransition?
                val position = targetBannerPosition?.effect ?: 0
                val offset = if (targetBannerPosition != null) targetBannerPosition.side ?: EdgeSide.Left else null
                animationState(view, position, offset)
            }

            TransitionPhase.Hide -> ViewAnimState(view)
        }
    }

    override fun getEndRect(view: View, phase: TransitionPhase): ViewAnimState {
        return when (phase) {
            // Every show ends fully opaque with no translation.
            TransitionPhase.Show -> ViewAnimState(1.0f, 0.0f, 0.0f)

            TransitionPhase.Hide -> {
                val targetBannerPosition = (target as TransitionConfig).transitions[phase] as SideTransition?
                val position = targetBannerPosition?.effect ?: 0
                val offset =
                    if (targetBannerPosition != null) (targetBannerPosition.side ?: EdgeSide.Left).opposite() else null
                animationState(view, position, offset)
            }
        }
    }

    override fun invokeAction(input: ActionInput?): Any? {
        // Target must be a function taking ActionInput; its result is returned unchanged.
        return (target as (ActionInput?) -> Any?).invoke(input)
    }

    override fun onViewAttached(view: View) {
        val viewPager = view as PagerView
        val parentPager = target as PagerNavigator
        // Moves the parent pager to the item before the child's current one with smooth scrolling,
        // so item 3 moves the parent to 2; nothing moves while user input is disabled.
        val currentPatenItem = viewPager.getCurrentItem() - 1
        val currentParentItem = parentPager.pager as PagerView
        if (currentParentItem.userInputEnabled) {
            currentParentItem.moveToItem(currentPatenItem, true)
        }
    }

    fun removeChildAt(i: Int) {
        val parent = target as RecyclerView
        val child = parent.getChildAt(i)
        if (child != null) {
            // The detach callback and clearAnimation run before the removal so the RecyclerView
            // sees the child leave; an empty slot still reaches removeViewAt.
            androidx.recyclerview.widget.RecyclerViewAccess.dispatchChildDetached(parent, child)
            child.clearAnimation()
        }
        parent.removeViewAt(i)
    }

    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel {
        // Opens a new stream on the file each call and hands back its channel; the stream is not
        // kept here, so closing it is up to the caller through the channel.
        val fis = FileInputStream(target as File)
        return fis.channel
    }

    override fun build(header: MultiModelLoaderFactory): ModelLoader<Int, InputStream> {
        // Glide's ResourceLoader turns an Int resource id into a resource Uri and delegates to the
        // Uri-to-stream loader built from the given factory.
        return ResourceLoader(target as Resources, header.build(Uri::class.java, InputStream::class.java))
    }

    override fun teardown() {}

    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        // The factory's result is wrapped as the requested boundary interface by
        // BoundaryCasts.castTo; the next two getters follow the same pattern for the profile store
        // and statics.
        return BoundaryCasts.castTo(
            WebViewProviderBoundaryInterface::class.java,
            factory.createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        return BoundaryCasts.castTo(
            ProfileStoreBoundaryInterface::class.java,
            factory.profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        return BoundaryCasts.castTo(
            StaticsBoundaryInterface::class.java,
            factory.statics
        ) as StaticsBoundaryInterface
    }

    override fun getSupportedFeatures2(): Array<String> {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        return factory.supportedFeatures
    }

    override fun startUpProvider(config: StartUpConfig?, callback: StartUpCallback?) {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        // The same callback is wrapped twice with different tags and passed as two separate
        // callback arguments.
        factory.startUpWebView(
            ConfigAdapter(config, 1),
            CallbackBridge(callback, 0),
            CallbackBridge(callback, 1)
        )
    }

    override fun startUpProviderWithCallbacks(
        config: StartUpConfig?,
        callback: CallbackBridge?
    ) {
        val factory = target as WebViewProviderFactoryBoundaryInterface
        factory.startUpWebView(
            InvocationAdapter(ConfigTask(config, 20)),
            InvocationAdapter(StartUpCallbackTask(CallbackBridge(callback, 22)))
        )
    }

    override fun notifyMenuOpened(menu: MenuModel?) {
        val toolbar = target as Toolbar
        // Nothing is invalidated while the overflow menu is open, so its shown items are not
        // rebuilt under the user.
        if (toolbar.isOverflowMenuShowing) {
            return
        }
        // The toolbar's menu host (private to it) prepares its providers' menus again.
        toolbar.invalidateMenu()
    }

    override fun onMenuItemSelected(
        menu: MenuModel?,
        item: MenuItem
    ): Boolean {
        // Returns false so the selection is not consumed here.
        return false
    }

    override fun get(i: Int): androidx.compose.animation.core.FloatAnimationSpec {
        // Returns the same spring spec for every index.
        return target as androidx.compose.animation.core.FloatSpringSpec
    }

    override fun getFromNetworkParams(key: String?): String? {
        val params = (target as NetworkConfig).networkParams
        // Values are cast to String, so a non-string value stored under the key fails the cast.
        return params[key] as String?
    }

    override fun removeFromNetworkParams(key: String?): String? {
        val params = (target as NetworkConfig).networkParams
        return params.remove(key) as String?
    }

    /**
     * Returns null when no listed network yields a prepared config; null items and items the
     * config cannot prepare are skipped, and networks left with no items get no entry. Example:
     * for banner and video, with only one valid banner item, the result is a map of banner to that
     * one item.
     */
    fun prepareMediationConfigs(networksList: List<String>): HashMap<String, List<Map<String, String>>>? {
        val cfg = target as NetworkConfig
        var res: HashMap<String, List<Map<String, String>>>? = null
        for (networkName in networksList) {
            val rawList = cfg.typedMediationConfigs[networkName] as List<*>?
            var prepared: MutableList<Map<String, String>>? = null
            if (rawList != null) {
                for (i in rawList.indices) {
                    val rawItem = rawList[i] as Map<String, Any>?
                    val typed = if (rawItem != null) cfg.prepareTypedMediationConfig(rawItem) else null
                    if (typed != null) {
                        if (prepared == null) prepared = ArrayList()
                        prepared.add(typed)
                    }
                }
            }
            if (prepared != null) {
                if (res == null) res = HashMap()
                res[networkName] = prepared
            }
        }
        return res
    }

    override fun obtainNetworkMediationConfigs(vararg formats: AdsFormat): EnumMap<AdsFormat, List<Map<String, String>>>? {
        if (formats.isNotEmpty()) {
            val names = ArrayList<String>()
            for (format in formats) {
                names.add(format.remoteName)
            }
            val configs = prepareMediationConfigs(names)
            if (configs != null) {
                val result = EnumMap<AdsFormat, List<Map<String, String>>>(AdsFormat::class.java)
                for ((name, list) in configs) {
                    // Names that no longer map to an AdsFormat are dropped, so the map can be
                    // empty even when configs exist.
                    val format = AdsFormat.byRemoteName(name) ?: continue
                    result[format] = list
                }
                return result
            }
        }
        // No formats, or no prepared configs, give null rather than an empty map.
        return null
    }

    override fun obtainNetworkMediationConfigs(vararg names: String): Map<String, List<Map<String, String>>>? {
        if (names.isNotEmpty()) {
            return prepareMediationConfigs(names.asList())
        }
        return null
    }

    override fun obtainNetworkParams(): Map<String, String>? {
        // Returns a new HashMap, so callers cannot change the config's own params through it.
        return HashMap((target as NetworkConfig).networkParams) as Map<String, String>
    }

    fun buildViewportJson(view: View?): JSONObject {
        // Tag 24 reports only whether an output device is connected, with an all-zero viewport.
        if (type == 24.toByte()) {
            val jSONObject = ViewportJson.create(0, 0, 0, 0)
            val uiModeManager = OmidDevice.uiModeManager
            val modeType = uiModeManager?.currentModeType
            // Without a UI mode manager, or when the mode type is not 4, state 2 is used in place
            // of the output device's state.
            val deviceState = if (uiModeManager != null && modeType != 1 && modeType == 4) {
                OutputDevice.state
            } else {
                2
            }
            val noOutputDeviceConnected = when (OutputSwitchMaps.stateCases[EnumIndex.ordinalOf(deviceState)]) {
                1 -> true
                else -> false
            }
            try {
                // A JSON failure is logged and the object is still returned without the flag.
                jSONObject.put("noOutputDevice", noOutputDeviceConnected)
            } catch (e: JSONException) {
                Log.e("OMIDLIB", "Error with setting output device status", e)
            }
            return jSONObject
        }
        val jSONObject: JSONObject
        // Target is the reused two-element array from the tag constructor; getLocationOnScreen
        // writes x and y into it.
        val point = target as IntArray
        if (view == null) {
            // A null view gives an all-zero viewport.
            jSONObject = ViewportJson.create(0, 0, 0, 0)
        } else {
            val width = view.width
            val height = view.height
            view.getLocationOnScreen(point)
            jSONObject = ViewportJson.create(point[0], point[1], width, height)
        }

        return jSONObject
    }

    fun setVolume(f: Float) {
        val controller = target as AdPresenter
        // The presenter keeps no player of its own: its mute state follows the volume (0 is muted).
        controller.updateVolume(f.toDouble())
    }

    /**
     * Uses the player view's quartile counter from 0 to 3 as the next threshold: an event fires
     * once progress passes quartile times 25. With quartile 1 and progress 30, first quartile
     * fires and the counter becomes 2; a single call advances at most one step.
     */
    fun onProgress(progress: Float, duration: Int, position: Int) {
        val session = target as VastPlayerView
        val state = session
        // Skips the work only once the view is marked completed and the counter is at 3.
        if (!state.completed || state.quartile != 3) {
            val current = session
            val tag = session.logTag
            val quartile = current.quartile
            if (progress > quartile * 25.0f) {
                if (quartile == 3) {
                    VastLog.debug(tag, "Video at third quartile: (%s)", progress)
                    session.track("thirdQuartile")
                    val listener = session.mediaEvents
                    if (listener != null) {
                        // Media events are posted to the main thread rather than sent from the
                        // progress callback's thread.
                        MainThread.post(MediaEventTask(listener as AdEventTracker, 6))
                    }
                } else if (quartile == 0) {
                    VastLog.debug(tag, "Video at start: (%s)", progress)
                    session.track("start")
                    val listener = session.mediaEvents
                    if (listener != null) {
                        val mediaDuration = duration.toFloat()
                        // The start event reports volume 0 when muted and 1 otherwise, along with
                        // the duration as a float.
                        val volume = if (session.muted) 0.0f else 1.0f
                        MainThread.post(StartEventTask(listener as AdEventTracker, mediaDuration, volume, 1))
                    }
                } else if (quartile == 1) {
                    VastLog.debug(tag, "Video at first quartile: (%s)", progress)
                    session.track("firstQuartile")
                    val listener = session.mediaEvents
                    if (listener != null) {
                        MainThread.post(MediaEventTask(listener as AdEventTracker, 4))
                    }
                } else if (quartile == 2) {
                    VastLog.debug(tag, "Video at midpoint: (%s)", progress)
                    session.track("midpoint")
                    val listener = session.mediaEvents
                    if (listener != null) {
                        MainThread.post(MediaEventTask(listener as AdEventTracker, 5))
                    }
                }
                session.quartile++
            }
        }
    }

    fun rebuildAdView() {
        val controller = target as AdPresenter
        // The view is rebuilt only when there is an ad and the old root view has a ViewGroup
        // parent; the old view is destroyed first.
        val creative = controller.ad
        val adViewManager = controller.getCurrentView()
        val patent = if (adViewManager != null) adViewManager.getView().parent else null
        if (creative != null && patent is ViewGroup) {
            val parent = patent as ViewGroup
            adViewManager?.destroy()
            if (creative is WebBanner) {
                parent.removeAllViews()
                val wrappedAd = controller.viewabilityTracker
                wrappedAd?.release()
                controller.viewabilityTracker = ViewabilityTracker.create(creative, 2, null, parent.context)
                val mraidAdViewManager: WebPresenterView =
                    if ("mraid" == creative.format) {
                        MraidView(parent.context)
                    } else {
                        HtmlView(parent.context)
                    }
                // The presenter holds the new view only weakly, so this reference does not keep
                // the view alive.
                controller.viewRef = WeakReference(mraidAdViewManager)
                // The listener is set before load so callbacks raised while loading reach the
                // presenter.
                mraidAdViewManager.setListener(
                    MultiListener(controller, creative, controller.eventListener, PresenterCallback(controller, 0), AdSettings.instance.config, 24)
                )
                mraidAdViewManager.load(creative)
                // The new view fills the old parent.
                val lp = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                parent.addView(mraidAdViewManager.getView(), lp)
            } else if (creative is Token) {
                parent.removeAllViews()
                // showAd releases the old tracker and builds the view the token's style asks for
                // (video, playable or static).
                controller.showAd(creative, parent)
            }
        }
    }

    override fun onAdClicked() {
        val bannerListener = (target as PangleInterstitialAd).interstitialCallback
        bannerListener?.reportAdClicked()
    }

    override fun onAdDismissed() {
        val bannerListener = (target as PangleInterstitialAd).interstitialCallback
        bannerListener?.onAdClosed()
    }

    override fun onAdShowed() {
        val ad = target as PangleInterstitialAd
        val adCallback = ad.interstitialCallback
        if (adCallback != null) {
            adCallback.onAdOpened()
            // Opened is reported before the impression, and only when a callback is attached.
            ad.interstitialCallback!!.reportAdImpression()
        }
    }

    override fun onCloseRequested() {
        val playerActivity = target as FullscreenAdHost
        val session = playerActivity.session as AdSession
        // The close is reported for the session before the wrapped ad's controller closes.
        EventReporter.report(session.sessionId, "closedByUser", 999, null)
        val wrappedAd = playerActivity.wrapped as WrappedAd?
        if (wrappedAd != null) {
            val wrapperController = wrappedAd.controller as AdController
            wrapperController.close()
        }
    }

    override fun onRetry() {
        val dispatcher = target as BitmapDispatcher
        // After cancellation the finished callback is not run again.
        if (dispatcher.cancelled.get()) return
        dispatcher.onFinished.invoke(dispatcher.results)
    }

    /**
     * Bridges a Play Services Task to a suspended coroutine: an exception resumes with failure,
     * cancellation cancels the continuation, and anything else resumes with the task result.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = target as kotlinx.coroutines.CancellableContinuation<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onClick(adType: String, network: String?, unit: String?, ecpm: Double) {
    }

    override fun onImpression(adType: String, network: String?, unit: String?, ecpm: Double) {
    }

    /**
     * Marks the interstitial loaded from one request result, only for the manager's interstitial
     * format and only while the manager is alive.
     */
    override fun onRequestFinish(adType: String, adNetworkName: String?, adUnitName: String?, adECPM: Double, isFill: Boolean) {
        val appOpenAdController = target as AppodealInterstitialManager
        if (appOpenAdController.destroyed) return
        if (!AppodealInterstitialManager.isInterstitialAdmobFormat(adType)) return

        // Each SDK state query that throws counts as false, so a failing query blocks the load
        // signal instead of crashing.
        val canShowLoaded = runCatching { Appodeal.isLoaded(3) }.getOrDefault(
            false
        )
        val canShowShowable = runCatching { Appodeal.canShow(3) }.getOrDefault(
            false
        )
        val canShowPrecache = runCatching { Appodeal.isPrecache(3) }.getOrDefault(
            false
        )

        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.request.finish adType=$adType network=$adNetworkName unit=$adUnitName loadedEcpm=$adECPM fill=$isFill loaded=$canShowLoaded canShow=$canShowShowable isPrecache=$canShowPrecache"
        )

        // A load is signalled only when filled, loaded and showable, and not while the result is a
        // precache.
        if (!isFill || !canShowLoaded || !canShowShowable || canShowPrecache) return

        // At launch, request results from bidmachine or smadex are not taken as a finished load
        if (appOpenAdController.launchInterAtLaunch) {
            // Network and unit names are joined and searched case-insensitively: network
            // BidMachine with any unit matches and is ignored at launch.
            val networkUnit = (adNetworkName ?: "") + " " + (adUnitName ?: "")
            if (networkUnit.contains("bidmachine", ignoreCase = true) ||
                networkUnit.contains("smadex", ignoreCase = true)
            ) {
                Log.i(
                    "MY_DEBUG_G_PUB",
                    "MyAppoDeal.inter.request.finish ignored for at-launch network=$adNetworkName unit=$adUnitName"
                )
                return
            }
        }

        // The false flag passed here matches the waterfall path.
        appOpenAdController.onInterstitialLoaded("request_finish network=$adNetworkName unit=$adUnitName", false)
    }

    override fun onRequestStart(adType: String, network: String?, unit: String?, ecpm: Double) {
        val appOpenAdController = target as AppodealInterstitialManager
        if (appOpenAdController.destroyed) return
        if (!AppodealInterstitialManager.isInterstitialAdmobFormat(adType)) return
        appOpenAdController.trackSdkRequest("request_start")
        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.request.start adType=$adType network=$network unit=$unit predictedEcpm=$ecpm"
        )
    }

    override fun onWaterfallFinish(adType: String, ecpm: Double, isFill: Boolean) {
        val appOpenAdController = target as AppodealInterstitialManager
        if (appOpenAdController.destroyed) return
        if (!AppodealInterstitialManager.isInterstitialAdmobFormat(adType)) return
        // The waiting flag is cleared before the fill checks, so it is cleared even when the
        // waterfall ends without a fill.
        appOpenAdController.waitingWaterfall = false
        val canShowLoaded = runCatching { Appodeal.isLoaded(3) }.getOrDefault(
            false
        )
        val canShowShowable = runCatching { Appodeal.canShow(3) }.getOrDefault(
            false
        )
        val canShowPrecache = runCatching { Appodeal.isPrecache(3) }.getOrDefault(
            false
        )
        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.waterfall.finish adType=$adType fill=$isFill loadedEcpm=$ecpm loaded=$canShowLoaded canShow=$canShowShowable isPrecache=$canShowPrecache"
        )
        // Uses the same four conditions as onRequestFinish, without the at-launch network filter.
        if (isFill && canShowLoaded && canShowShowable && !canShowPrecache) {
            appOpenAdController.onInterstitialLoaded("waterfall_finish", false)
        }
    }

    override fun onWaterfallStart(adType: String) {
        val appOpenAdController = target as AppodealInterstitialManager
        if (appOpenAdController.destroyed) return
        if (!AppodealInterstitialManager.isInterstitialAdmobFormat(adType)) return
        // Both start callbacks record the request with the manager before logging it.
        appOpenAdController.trackSdkRequest("waterfall_start")
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.waterfall.start adType=$adType")
    }

    suspend fun requestAdSuspending(): Result<Any?> {
        // Runs the block on the IO dispatcher and returns its result
        return withContext(
            Dispatchers.IO,
            BackgroundJob(this, null, 19) as suspend CoroutineScope.() -> Result<Any?>
        )
    }

}
