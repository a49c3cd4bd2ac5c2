/*
 * Lets one class serve as many unrelated callbacks, builders and helpers. Each instance keeps a
 * role byte in tag and the object it works on in target, and the constructor used sets both. Each
 * interface method casts target to the type its role needs and then forwards to it or updates it.
 * A call that belongs to another role fails the cast, except onReward, which then does nothing,
 * and onFinished is the only method that branches on tag itself. Some roles keep state across
 * calls: the header store fills through addHeader, the list builder collects through merge and is
 * handed off by build, and runAndWatch may swap its manager for a promoted one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.profileinstaller.ProfileInstallReceiver
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.ralrero.protobuf.g5
import com.google.android.material.sidesheet.SideSheetBehavior
import com.milanix.russie.MyApplication
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkInitializationCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class TaggedHolder : NetworkInitializationCallback, PAGAppOpenAdInteractionListener, BitmapListener, TrackListFactory,
    LoaderBuilder, DataEncoder, InstallDiagnostics, AnimSpecs, PageClickListener, BannerViewListener, WebViewListener,
    PromoViewListener, VideoControlsListener, FinishListener, IdleListener, SampleIndexSource, ResultTask, SpringAnimations {

    /**
     * Role code set by each constructor; only onFinished reads it, taking the media-presenter path
     * for 22 and the continuation path for every other value.
     */
    @JvmField
    var tag: Byte = 0

    /**
     * Object the role works on; it stays null with the tag-only constructor and becomes null again
     * once build hands its object off.
     */
    @JvmField
    var target: Any? = null

    constructor(densityProvider: DensityProvider) {
        tag = 10
        val friction = ScrollFriction.friction
        val config = FlingConfig(0)
        config.friction = friction
        // Density is read once here, so the stored coefficient is fixed at construction; with
        // density 2.0 it comes to 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.
        val density = densityProvider.getDensity()
        // gravity in inches per second squared, scaled by the screen's pixels per inch
        config.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        target = config
    }

    /**
     * Generic role: stores any target with a caller-chosen tag, e.g. tag 22 with a media presenter
     * that onFinished then refreshes.
     */
    constructor(target: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
    }

    /** The ad-management API call of the start (AppContext.loadAdsConfig): referrer and URL. */
    constructor(application: MyApplication, referrer: String, url: String) {
        // The endpoint is built from all three arguments; execute and runSuspend pass this holder
        // into background job 18.
        tag = 20
        target = EndpointImpl(application, referrer, url)
    }

    /** Fetches the ad-management settings on the IO dispatcher (BackgroundJob 18). */
    override suspend fun execute(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            CoroutineLauncher.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                BackgroundJob(this, null, 18.toByte()),
                continuation
            )
        }

    /**
     * Role without a target; any method that casts target fails on such a holder.
     */
    constructor(tag: Byte) {
        this.tag = tag
    }

    /**
     * Header-store role: addHeader and addHeaderLines expect this HeaderStore as target, and the
     * session constructor depends on it through this().
     */
    constructor() {
        tag = 7
        target = HeaderStore(19)
    }

    /**
     * Every request starts with a fixed User-Agent and its CSeq number; Session is added only when
     * an id is known, so a request sent before one exists carries two headers.
     */
    constructor(sessionId: String?, cSeq: Int) : this() {
        addHeader("User-Agent", "AndroidXMedia3/1.11.0")
        addHeader("CSeq", cSeq.toString())
        if (sessionId != null) {
            addHeader("Session", sessionId)
        }
    }

    /**
     * One spring spec per vector dimension, all sharing the same first two FloatSpringSpec
     * parameters (damping ratio and stiffness) and each taking its visibility threshold from
     * vector.get(j); get(index) reads this array back.
     */
    constructor(realTimeout: Float, timeoutStep: Float, vector: AnimVector) {
        tag = 16
        target = Array(vector.size()) { j -> FloatSpringSpec(realTimeout, timeoutStep, vector.get(j)) }
    }

    /**
     * Cached-pool setup: no core threads, an unbounded maximum and a SynchronousQueue that holds
     * no tasks, so each task goes to an idle thread or a new one from the factory; idle threads
     * end after 60 seconds.
     */
    constructor(service: NamedThreadFactory) {
        tag = 12
        target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            service
        )
    }

    constructor(behavior: SideSheetBehavior<*>) {
        tag = 8
        target = behavior

        SheetCallback(this, 9)
    }

    /**
     * The rewarded ad earned its reward: handed on to the rewarded ad's listener that this holder
     * serves (its target, a function of the reward); a holder of another role has none to tell.
     */
    fun onReward(reward: RewardAction) {
        @Suppress("UNCHECKED_CAST")
        (target as? Function1<Any?, Any?>)?.invoke(reward)
    }

    override fun onBannerEvent(adInfo: AdBanner) {
        (target as AdPresenter).handleBannerEvent(adInfo)
    }

    /**
     * The banner must be an InterstitialBanner or the cast fails; the close report and the
     * closedByUser stat both go out before dismiss.
     */
    override fun onCloseClicked(adInfo: AdBanner) {
        val manager = target as AdPresenter
        (adInfo as InterstitialBanner).reporter.report(5004)
        StatHelper.trackEvent(adInfo.script, "closedByUser", 999, null)
        manager.dismiss()
    }

    /**
     * A null banner, or a presenter with no current view, ignores the click entirely.
     */
    override fun onBannerClicked(adInfo: AdBanner?, clickUrl: String?, actionType: Int, clickArea: ClickCallback, context: Context?) {
        if (adInfo != null) {
            val manager = target as AdPresenter
            val settings = manager.settings
            if (manager.currentView() != null) {
                val clickHandler = ClickHandler(settings.sdkConfig.clickConfig)
                // TextUtils.isEmpty is true for both null and empty URLs, which go to the plain
                // handler; any other URL goes to the URL-aware one.
                if (TextUtils.isEmpty(clickUrl)) {
                    clickHandler.handleClick(adInfo, actionType, clickArea, context)
                } else {
                    clickHandler.handleClickWithUrl(adInfo, clickUrl, actionType, clickArea, context)
                }

                // Only card banners record a click stat here: actionType 2 with CTA data present
                // records ctaClick, and anything else records click.
                val isCarouselStyle = adInfo is CardBanner
                if (isCarouselStyle) {
                    val type = if (actionType == 2 && (manager.banner as InterstitialBanner).ctaData != null) "ctaClick" else "click"
                    StatHelper.trackEvent((manager.banner as InterstitialBanner).script, type, 2, null)
                }

                val notifier = manager.clickNotifier
                val sectionId = (manager.banner as InterstitialBanner).id
                // Listeners hear of the click on every path that reaches here, before any close.
                notifier.notifyClicked()

                // Close-on-click applies only to card or interstitial banners, and the presenter's
                // banner must be an InterstitialBanner for these casts to pass.
                if ((isCarouselStyle || adInfo is InterstitialBanner) && (manager.banner as InterstitialBanner).isCloseOnClick()) {
                    (manager.banner as InterstitialBanner).reporter.report(5004)
                    manager.dismiss()
                }
            }
        }
    }

    /**
     * Tag 22 refreshes the presenter's view only when it has media data; every other tag treats
     * target as a continuation and resumes it with null, which a continuation allows only once.
     */
    override fun onFinished() {
        when (tag) {
            22.toByte() -> {
                val presenter = target as MediaPresenter
                if (presenter.mediaData != null) {
                    presenter.view.refresh()
                }
            }

            else -> {
                (target as Continuation<Any?>).resume(null)
            }
        }
    }

    override fun onWebViewLoaded(view: WebView) {
        val manager = target as AdPresenter

        val tracker = manager.omTracker
        // Only an HTML display tracker is wired up. It is always given the web view, but the close
        // button is added as an obstruction and the tracker is started only when a promo view
        // exists.
        if (tracker != null && tracker.creativeType == CreativeType.HTML_DISPLAY) {
            tracker.registerAdView(view)
            val promoView = manager.currentView()
            if (promoView != null) {
                val closeButton = promoView.getCloseButton()
                if (closeButton != null) {
                    manager.omTracker!!.addObstruction(ObstructionView(closeButton, 0))
                }
                manager.omTracker!!.start()
            }
        }
    }

    override fun onPlayPauseClicked() {
        val presenter = target as MediaPresenter

        val videoController = presenter.controls
        val player = presenter.player
        if (player != null) {
            // Three cases: a playing player pauses, a player past position 0 resumes, and one
            // still at 0 is started without touching the controls.
            if (player.isPlaying()) {
                presenter.pause()
                videoController?.showPausedState()
            } else if (player.getPosition() > 0L) {
                presenter.resume()
                videoController?.showPlayingState()
            } else {
                presenter.start()
            }
        }
        // The state is updated even when there is no player.
        presenter.updateState()
    }

    /**
     * Builds one candidate per track of the group, so support must have at least group.length
     * entries. Storage starts at 4 slots and grows through expandedCapacity; a fifth track asks
     * for room for 5 and copies when the answer exceeds 4.
     */
    override fun createTracks(rendererIndex: Int, group: TrackGroupInfo, support: IntArray): SnapshotList {
        CapacityMath.checkNonNegative(4, "initialCapacity")
        var items = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0

        while (index < group.length) {
            val chooser = target as TrackChooser
            val info = TrackCandidate(rendererIndex, group, index, chooser, support[index])
            val length = items.size
            val newCount = count + 1
            val capacity = CapacityMath.expandedCapacity(length, newCount)
            if (capacity > length) {
                items = items.copyOf(capacity)
            }
            items[count] = info
            index++
            count = newCount
        }

        // count tells how many leading slots of items are filled; later slots may be null.
        return ListSnapshot.ofArray(count, items)
    }

    /**
     * Asks the registry for a loader from Uri to AssetFileDescriptor and wraps it together with
     * the held Resources.
     */
    override fun buildLoader(registry: LoaderRegistry): AssetLoader {
        val res: Resources = (target as Resources)

        val modelClass: Class<Uri> = Uri::class.java
        val dataClass: Class<AssetFileDescriptor> = AssetFileDescriptor::class.java

        return ResourceModelLoader(res, registry.build(modelClass, dataClass) as AssetLoader)
    }

    /**
     * With no observer the change is dropped; otherwise it is passed on together with the owner.
     */
    fun dispatch(change: StateChange) {
        val owner: StateOwner = (target as StateOwner)
        owner.observer?.onChanged(change, owner)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The error stat, with a callback on the presenter and banner, and both reports go out before
     * dismiss.
     */
    override fun onLoadError() {
        val engine: AdPresenter = (target as AdPresenter)
        val banner: InterstitialBanner = (engine.banner as InterstitialBanner)
        StatHelper.trackEvent(banner.script, "error", 1, PromoErrorCallback(engine, banner))
        banner.reporter.reportError(null, 0, 0, 5500, null)
        (engine.banner as InterstitialBanner).reporter.report(5004)
        engine.dismiss()
    }

    override fun get(index: Int): FloatAnimationSpec {
        return (target as Array<FloatSpringSpec>)[index]
    }

    override fun onTimeUpdate(timeLeft: Float, duration: Float) {
        val manager: AdPresenter = (target as AdPresenter)

        val trackList = manager.progressTrackers
        val eventTrackers = trackList.items
        // Once every tracker has fired, the list is empty and ticks return at once.
        if (eventTrackers.isEmpty()) {
            return
        }
        // With duration 30 and 20 left, elapsed is 10.
        val elapsed = duration - timeLeft

        val dueTrackers = trackList.copyEmpty()
        val iterator = eventTrackers.iterator()
        while (iterator.hasNext()) {
            val tracker = iterator.next() as ProgressStat
            // A tracker uses its seconds when they are non-negative, otherwise a non-negative
            // percent of duration; with both negative it never fires. 25 percent of 30 gives 7.5,
            // which is due at elapsed 10.
            var offset = tracker.seconds
            if (offset < 0.0f) {
                val percent = tracker.percent
                if (percent >= 0.0f) {
                    offset = duration / 100.0f * percent
                }
            }
            if (offset >= 0.0f && offset <= elapsed) {
                dueTrackers.items.add(tracker)
                // Due trackers leave the presenter's list, so each one fires at most once.
                iterator.remove()
            }
        }

        // Sent as one group, even on a tick where no tracker is due.
        StatHelper.trackGroup(dueTrackers, EngineCallback(manager, 2))
    }

    /**
     * Maps the install result code to its name; unknown codes log an empty message.
     */
    override fun onResult(code: Int, data: Any?) {
        when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            2 -> "RESULT_ALREADY_INSTALLED"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            4 -> "RESULT_NOT_WRITABLE"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }.let {
            // Codes 6, 7 and 8 log as errors with data as the cause, so data must be a Throwable
            // or null for them; the rest log at debug. The code is stored on the receiver whatever
            // its value.
            when (code) {
                6, 7, 8 -> Log.e("ProfileInstaller", it, data as Throwable?)
                else -> Log.d("ProfileInstaller", it)
            }

            (target as ProfileInstallReceiver).resultCode = code
        }
    }

    /**
     * The next index comes from the clicked pager, but the smooth scroll runs on the host's pager
     * and only while it accepts user input; current item 2 scrolls to 3.
     */
    override fun onPageClick(rxView: View?) {
        val pager: Pager = rxView as Pager
        val host = target as PagerHost
        val nextItem = pager.getCurrentItem() + 1
        val hostPager = host.pager as Pager

        if (hostPager.userInputEnabled) {
            hostPager.scrollToItem(nextItem, true)
        }
    }

    /**
     * Name and value are trimmed and checked before storing, and the key is whatever
     * HeaderNames.canonical returns. A repeated name appends another value rather than replacing
     * the first.
     */
    fun addHeader(headerName: String, headerValue: String) {
        val store = target as HeaderStore
        val key = HeaderNames.canonical(headerName.trim())
        val value = headerValue.trim()
        EntryChecks.checkEntry(key, value)

        var map = store.entries as ValueMap?
        if (map == null) {
            map = ValueMap()
            // Math.min(Math.max(3, 1), 1073741823) evaluates to 3.
            map.expectedValuesPerKey = Math.min(Math.max(3, 1), 1073741823)
            store.entries = map
        }
        // A new key gets a list with capacity 4; the map is read from the store again before the
        // list is put in.
        var values = map.get(key) as java.util.ArrayList<Any?>?
        if (values == null) {
            values = ValueLists.withCapacity(4)
            var currentMap = store.entries as ValueMap?
            if (currentMap == null) {
                currentMap = ValueMap()
                currentMap.expectedValuesPerKey = Math.min(Math.max(3, 1), 1073741823)
                store.entries = currentMap
            }
            currentMap.put(key, values)
        }
        values.add(value)
    }

    /**
     * Splits each line at its first colon plus at most one whitespace: "CSeq: 2" gives CSeq and 2,
     * and "Transport:a:b" gives Transport and a:b. Lines without a colon are skipped, every
     * element must be a String, and addHeader trims both parts.
     */
    fun addHeaderLines(lines: List<*>) {
        for (i in 0 until lines.size) {
            val line = lines[i] as String
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    override fun onIdle() {
    }

    /**
     * Copies the stream into the file in chunks of the pooled 65536-byte buffer; the source stream
     * is left open.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val source = data as InputStream
        val pool = target as ByteArrayPool

        val buffer = pool.takeBuffer(65536)
        var fileOutputStream: OutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val bytes = source.read(buffer)
                if (bytes != -1) {
                    fileOutputStream.write(buffer, 0, bytes)
                } else {
                    fileOutputStream.close()
                    break
                }
            }
            // True only once read returns -1 and the file has been closed.
            return true
        } catch (exception: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception)
            }
            return false
        } finally {
            // Runs on both paths: close is called again with its errors ignored, and the buffer
            // always goes back to the pool.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (ignored: IOException) {
                }
            }
            pool.recycleBuffer(buffer)
        }
    }

    override fun onAdClicked() {
        val universalAdListener = (target as AppOpenAdapter).callback
        universalAdListener?.reportAdClicked()
    }

    override fun onAdDismissed() {
        val adListener = (target as AppOpenAdapter).callback
        adListener?.onAdClosed()
    }

    /**
     * Opened is reported before the impression.
     */
    override fun onAdShowed() {
        val adapter: AppOpenAdapter = (target as AppOpenAdapter)

        val adWrapper = adapter.callback
        if (adWrapper != null) {
            adWrapper.onAdOpened()
            adWrapper.reportAdImpression()
        }
    }

    /**
     * Both flags are reset before any callback runs, so callbacks see the adapter as neither
     * initialized nor initializing; the set is then cleared, so each registered callback hears one
     * outcome.
     */
    override fun onFail(reason: String?) {
        (target as NetworkAdapter).isInitialized.set(false)
        (target as NetworkAdapter).isInitializing.set(false)

        for (c in (target as NetworkAdapter).initializeCallbackSet) {
            c.onFail(target as NetworkAdapter?, reason)
        }

        (target as NetworkAdapter).initializeCallbackSet.clear()
    }

    /**
     * Initialized is set and initializing cleared before callbacks run; clearing the set
     * afterwards keeps any callback from hearing success twice.
     */
    override fun onSuccess() {
        (target as NetworkAdapter).isInitialized.set(true)
        (target as NetworkAdapter).isInitializing.set(false)

        for (callback in (target as NetworkAdapter).initializeCallbackSet) {
            callback.onSuccess(target as NetworkAdapter?)
        }

        (target as NetworkAdapter).initializeCallbackSet.clear()
    }

    /**
     * A null list among the five becomes an empty list, and each other list is wrapped
     * unmodifiable. The object is then returned and target cleared, so a later build or merge on
     * this holder fails its cast.
     */
    fun build(): g5 {
        if ((target as g5).a == null) {
            (target as g5).a = Collections.emptyList<Any?>()
        } else {
            (target as g5).a = Collections.unmodifiableList((target as g5).a)
        }
        if ((target as g5).b == null) {
            (target as g5).b = Collections.emptyList<Any?>()
        } else {
            (target as g5).b = Collections.unmodifiableList((target as g5).b)
        }
        if ((target as g5).c == null) {
            (target as g5).c = Collections.emptyList<Any?>()
        } else {
            (target as g5).c = Collections.unmodifiableList((target as g5).c)
        }
        if ((target as g5).d == null) {
            (target as g5).d = Collections.emptyList<Any?>()
        } else {
            (target as g5).d = Collections.unmodifiableList((target as g5).d)
        }
        if ((target as g5).e == null) {
            (target as g5).e = Collections.emptyList<Any?>()
        } else {
            (target as g5).e = Collections.unmodifiableList((target as g5).e)
        }
        return (target as g5).also { target = null }
    }

    /**
     * Appends only the other object's non-empty lists and creates a target list when it is null;
     * the other object's five lists must be non-null. It must run before build, which clears
     * target.
     */
    fun merge(other: g5) {
        if (!other.a.isEmpty()) {
            val field = target as g5
            if (field.a == null) {
                field.a = ArrayList<Any?>()
            }
            (target as g5).a.addAll(other.a)
        }
        if (!other.b.isEmpty()) {
            val field = target as g5
            if (field.b == null) {
                field.b = ArrayList<Any?>()
            }
            (target as g5).b.addAll(other.b)
        }
        if (!other.c.isEmpty()) {
            val field = target as g5
            if (field.c == null) {
                field.c = ArrayList<Any?>()
            }
            (target as g5).c.addAll(other.c)
        }
        if (!other.d.isEmpty()) {
            val field = target as g5
            if (field.d == null) {
                field.d = ArrayList<Any?>()
            }
            (target as g5).d.addAll(other.d)
        }
        if (!other.e.isEmpty()) {
            val field = target as g5
            if (field.e == null) {
                field.e = ArrayList<Any?>()
            }
            (target as g5).e.addAll(other.e)
        }
    }

    /**
     * Runs the same background job 18 as execute, but on BackgroundDispatcher; the result must be
     * a ResultBox, and its value is returned.
     */
    suspend fun runSuspend(): Any? {
        val result = CoroutineHelpers.runWithContext(BackgroundDispatcher.instance, BackgroundJob(this, null, 18.toByte()))
        return (result as ResultBox).value
    }

    /**
     * Any earlier viewability tracker is stopped before the new one replaces it; the new one
     * starts at once only when the presenter is visible.
     */
    override fun onBannerShown(adInfo: AdBanner, view: View) {
        val manager = target as AdPresenter
        val previousTracker = manager.viewabilityTracker
        previousTracker?.stop()
        val tracker = ViewabilityTracker(adInfo.services, adInfo.script, EngineCallback(manager, 1))
        manager.viewabilityTracker = tracker
        tracker.listener = PromoViewCallback(manager, view)
        if (manager.isVisible) {
            tracker.start(view)
        }
        LogUtil.debug(StringBuilder("InterstitialAdPromoEngine: Ad shown, banner Id = "), adInfo.id, null)
    }

    /**
     * Runs function inside a snapshot whose reads go to the observer for scope, between begin and
     * end; a null target counts as disposed.
     */
    fun runAndWatch(scope: WatchScope, function: () -> Any?): Any? {
        if ((target as ScopeObserverManager?) == null) {
            Errors.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as ScopeObserverManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            if (channel != null && !channel.equals(scope)) {
                val promoted = MultiChannelManager()
                val ownChannel = current.channel
                if (ownChannel == null) {
                    Errors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = current.subscribers
                val entries = promoted.entries
                // Without a subscriber set, the single subscriber is carried over; otherwise every
                // filled slot of the set is carried over.
                if (subscribers == null) {
                    val subscriber = current.subscriber!!
                    entries.add(ChannelSubscription(subscriber, ownChannel))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // 0x8080808080808080: the group holds at least one occupied slot unless this matches
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Words before the last one scan 8 slots. With lastIndex 2 and i
                                // 0, (-2).inv() is 1 and ushr 31 gives 0, so 8. On the last word
                                // 0.inv() is -1 and ushr 31 gives 1, so 7 slots are scanned and
                                // the loop ends.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A low byte below 128 marks a filled slot, whose element is
                                    // at i * 8 + j; shifting by 8 brings the next slot's byte
                                    // down.
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        entries.add(ChannelSubscription(element, ownChannel))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is started and the old one reset before target is swapped, so
                // later calls use the promoted manager.
                promoted.start()
                current.reset()
                target = promoted
            }
        }
        val manager = target as ScopeObserverManager
        val observer = manager.observerFor(scope)
        val snapshot = androidx.compose.runtime.snapshots.Snapshot.takeSnapshot(observer)
        manager.begin(scope)
        // The snapshot is left and disposed even when function throws, but end is then skipped.
        val result = try {
            snapshot.enter { function.invoke() }
        } finally {
            snapshot.dispose()
        }
        manager.end()
        return result
    }

    override fun onStatEvent(adInfo: AdBanner, event: String) {
        StatHelper.trackEvent(adInfo.script, event, 999, null)
    }

    override fun onCloseRequested() {
        val engine = target as AdPresenter
        engine.handleClose()
    }

    /**
     * Index is timeUs × rate / 1,000,000 clamped to 0..count-1: rate 44100 at 500000 µs gives
     * 22050, cut to 9999 when count is 10000. Negative times and count 0 both give 0.
     */
    override fun sampleIndexFor(timeUs: Long): Long {
        val table: SampleTable = target as SampleTable
        val scaled = timeUs * table.rate
        val count = table.count
        return Math.max(0L, Math.min(scaled / 1000000L, count - 1L))
    }

    /**
     * Resumes the waiting coroutine with the bitmap; a second delivery to the same continuation
     * would throw, since a continuation resumes only once.
     */
    override fun onBitmap(bitmap: Bitmap) {
        val continuation = target as Continuation<Any?>
        continuation.resume(bitmap)
    }

    override fun setVideoFailed(visible: Boolean) {
        val manager: AdPresenter = target as AdPresenter
        manager.videoFailed = visible
    }

    override fun onTimerTick(minStayTime: Double) {
        val manager = target as AdPresenter
        manager.updateTimer(minStayTime)
    }

    /**
     * Stops the timer and the pending progress task, sets state 0, and marks video failure on the
     * presenter held by the listener's target.
     */
    override fun onVideoError() {
        val ad: MediaPresenter = target as MediaPresenter

        val videoController = ad.timer
        videoController.stop()
        val handler = ad.handler
        val runner: Runnable = ad.progressTask
        handler.removeCallbacks(runner)
        ad.state = 0
        val manager: AdPresenter = ad.listener.target as AdPresenter
        manager.videoFailed = true
        AdLog.debug(null, "InterstitialPresenterS4.InterstitialMediaPresenterS4Impl: Error video playing")
    }

    /**
     * The controls show the muted state read back from the player after the toggle.
     */
    override fun onSoundClicked() {
        val ad: MediaPresenter = target as MediaPresenter
        val player = ad.player
        if (player != null) {
            player.toggleSound()
            val videoController = ad.controls
            videoController?.setMutedState(player.isMuted())
        }
    }

    /**
     * Starts from bounds of all zeros; if put throws JSONException, the key is left out and the
     * object is still returned.
     */
    fun createInfoJson(view: View): JSONObject {
        val json: JSONObject = ViewGeometry.boundsJson(0, 0, 0, 0)
        val uiModeManager = DeviceInfo.uiModeManager
        // A television (UI mode type 4) counts as a device without its own output: the ad plays
        // on the screen the TV shows.
        val noOutputDevice = uiModeManager != null && uiModeManager.currentModeType == 4
        try {
            json.put("noOutputDevice", noOutputDevice)
        } catch (ignored: JSONException) {
        }
        return json
    }
}
