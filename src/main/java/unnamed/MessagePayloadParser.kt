/*
 * Adapts one untyped delegate object to many unrelated callback and data interfaces: each method
 * casts the delegate field to the type it needs, so which methods work depends on the constructor
 * that set it. The subtitle methods treat the delegate as a list of CueSpan kept in ascending
 * start order: addCues inserts into it, findIndexAt locates a position, and the getters and
 * discardBefore read or trim it. Other groups wrap a notification Bundle (getRawValue feeds the
 * typed getters), a SQLiteDatabase table of coded parameters, auction sessions and ad objects, a
 * ParsableBytes buffer for boxed WebVTT samples, and a player service whose callbacks drive stream
 * fallback, titles and widget refreshes.
 */
package unnamed

import android.content.ContentValues
import android.content.res.Resources
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.appodeal.ads.InterstitialCallbacks
import com.bytedance.sdk.openadsdk.api.init.PAGBidCallback
import com.bytedance.sdk.openadsdk.api.init.PAGBidError
import com.ralrero.protobuf.ByteString
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.milanix.russie.R
import com.milanix.russie.utils.MyPlayerService

import io.bidmachine.AdResponse
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.protobuf.AdCachePlacementControl

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * One instance serves one role at a time; calling a method whose cast does not match the current
 * delegate fails with a cast exception.
 */
open class MessagePayloadParser : ChannelSource, MraidViewListener, InterstitialCallbacks, PAGBidCallback, RequestFailureListener, CueTimeline, AssetLoaderSource, UriParser, SampleCueParser, ReplacementBehaviorSource, ComponentSupplier, AuctionListener, WebViewStartUpCallbackBoundaryInterface, IndexedBytes, Finishable, SuccessListener, EventBusDecoder {

    /**
     * The single backing object, set only by the constructors here and read by casting in every
     * method, so its runtime type decides which interface methods are usable.
     */
    @JvmField
    var delegate : Any? = null

    /**
     * Creates a fresh delegate from the selector: 8 gives Api28Delegate on Android P and later and
     * LegacyDelegate before that, 11 an empty list for the cue methods, 16 an XmlPullParserFactory
     * for parseManifest, 17 a SharedDelegate, 28 a two-slot IntArray for getViewBounds, and any
     * other value a ParsableBytes for parseSample.
     */
    constructor(delegateSelector : Byte) {
        when (delegateSelector.toInt()) {
            8 -> delegate = if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) Api28Delegate() else LegacyDelegate(22.toByte())
            11 -> delegate = ArrayList<Any>()
            // A factory failure is passed to Failures.failWithCause, and the NullPointerException
            // after it stops the constructor from returning with the delegate unset.
            16 -> { try { delegate = XmlPullParserFactory.newInstance() } catch (e : XmlPullParserException) { Failures.failWithCause("Couldn't create XmlPullParserFactory instance", e) ; throw NullPointerException() } }
            17 -> delegate = SharedDelegate(28.toByte())
            28 -> delegate = IntArray(2)
            else -> delegate = ParsableBytes()
        }
    }

    constructor(data : Bundle) {
        // Copies the bundle, so later changes to the caller's bundle do not affect what
        // getRawValue and stripNonCampaignKeys read.
        delegate = Bundle(data)
    }

    constructor(delegateP : UUID?, t1 : Int, t2 : ByteArray?, t3 : Array<UUID>?) { delegate = delegateP }

    /**
     * Takes the object as given, so methods act on the caller's own instance; this is how roles
     * such as AuctionSession, MraidInterstitialAd, SQLiteDatabase or a View are attached.
     */
    constructor(delegateP : Any?) { delegate = delegateP }

    /**
     * Leaves delegate null; methods that cast it to a non-null type then throw, while
     * requestFocusOnView and hideKeyboard return without acting.
     */
    constructor() { }

    /**
     * Takes the last span that starts at or before timeUs (findIndexAt counts those spans, so it
     * sits at index - 1) and returns its cues if it has no end or has not yet ended. Example:
     * spans [0,100) and [200, unset]; at 150 the index is 1 and the first span ended at 100, so
     * the result is empty; at 250 the index is 2 and the open-ended span's cues come back.
     */
    override fun getCuesAt(timeUs: Long): FrozenList {
        val index = findIndexAt(timeUs)
        // Zero means the list is empty or timeUs comes before every start.
        if (index == 0) { return ArrayFrozenList.EMPTY }
        val floor = delegate as ArrayList<CueSpan>
        val cue = floor[index - 1]
        val end = cue.endTimeUs
        return if (end == TIME_UNSET || timeUs < end) cue.cues else ArrayFrozenList.EMPTY
    }

    /**
     * Returns the latest start or end boundary at or before timeUs by finding the first span that
     * starts after timeUs, then choosing between the previous span's end and its start. Example:
     * spans [0,100) and [200,300); at 150 the scan stops at i = 1 and the previous end 100 is not
     * after 150, so 100 is returned; at 50 that end is still ahead, so start 0 is returned.
     */
    override fun getPreviousChangeTime(timeUs: Long): Long {
        val cues = delegate as ArrayList<CueSpan>
        // TIME_UNSET means there is no earlier change: either no spans exist or timeUs precedes
        // the first start.
        if (cues.isEmpty() || timeUs < cues[0].startTimeUs) { return TIME_UNSET }
        for (i in 1 until cues.size) {
            val start = cues[i].startTimeUs
            // An exact match on a start is itself the change point.
            if (timeUs == start) { return start }
            if (timeUs < start) {
                val prevEnd = cues[i - 1].endTimeUs
                return if (prevEnd != TIME_UNSET && prevEnd <= timeUs) { prevEnd } else { cues[i - 1].startTimeUs }
            }
        }
        // timeUs is at or after the last span's start: its end counts only once reached, otherwise
        // its start. Example: with last span [200,300), time 350 gives 300 and time 250 gives 200.
        val last = ListUtils.last(cues) as CueSpan
        val end = last.endTimeUs
        return if (end != TIME_UNSET && timeUs >= end) { end } else { last.startTimeUs }
    }

    /**
     * Returns the earliest boundary strictly after timeUs, or Long.MIN_VALUE when none is left. A
     * previous span's end is chosen over the next start only when it falls between timeUs and that
     * start. Example: spans [0,100) and [200,300); time 50 gives 100, 150 gives 200, 250 gives
     * 300, and 300 gives Long.MIN_VALUE.
     */
    override fun getNextChangeTime(timeUs: Long): Long {
        val cues = delegate as ArrayList<CueSpan>
        // This empty-list result is Long.MIN_VALUE, which is one below TIME_UNSET, unlike
        // getPreviousChangeTime's result.
        if (cues.isEmpty()) { return Long.MIN_VALUE }
        if (timeUs < cues[0].startTimeUs) { return cues[0].startTimeUs }
        for (i in 1 until cues.size) {
            val start = cues[i].startTimeUs
            if (timeUs < start) {
                val prevEnd = cues[i - 1].endTimeUs
                return if (prevEnd != TIME_UNSET && prevEnd > timeUs && prevEnd < start) { prevEnd } else { start }
            }
        }
        val last = (ListUtils.last(cues) as CueSpan).endTimeUs
        return if (last != TIME_UNSET && timeUs < last) { last } else { Long.MIN_VALUE }
    }

    /**
     * After clearing, getCuesAt returns empty, getPreviousChangeTime returns TIME_UNSET and
     * getNextChangeTime returns Long.MIN_VALUE.
     */
    override fun clear() {
        val cues = delegate as ArrayList<*>
        cues.clear()
    }

    /**
     * Drops spans that cannot be active at or after timeUs: every span before the last one
     * starting at or before timeUs is removed, and that last one goes too only when it has a
     * definite end before timeUs. Example: spans [0,100) and [150,300) at 200 give an index of 2;
     * [150,300) has not ended, so toIndex is 1 and only [0,100) is removed.
     */
    override fun discardBefore(timeUs: Long) {
        val cues = delegate as ArrayList<CueSpan>
        val index = findIndexAt(timeUs)
        if (index == 0) { return }
        val cue = cues[index - 1]
        var toIndex = index
        val end = cue.endTimeUs
        // An open-ended span, or one whose end is at or after timeUs, is kept, so removal stops
        // one short.
        if (end == TIME_UNSET || end >= timeUs) { toIndex = index - 1 }
        cues.subList(0, toIndex).clear()
    }

    /**
     * Linear scan for the first span whose start is after timeUs; this relies on addCues keeping
     * starts ascending. Returns the list size when every start is at or before timeUs, and 0 for
     * an empty list.
     */
    fun findIndexAt(timeUs: Long): Int {
        val cues = delegate as ArrayList<*>
        for (i in 0 until cues.size) {
            if (timeUs < (cues[i] as CueSpan).startTimeUs) { return i }
        }
        return cues.size
    }

    /**
     * The registry is not read; the delegate must be Resources, which is paired with
     * DefaultLoaders.uri to build a ResourceModelLoader.
     */
    override fun build(registry: LoaderRegistry?): AssetLoader? {
        return ResourceModelLoader(delegate as Resources, DefaultLoaders.uri)
    }

    /**
     * Passes the error unchanged to the UriRequest delegate on the calling thread, whereas
     * onSuccess(Any?) posts its result to the main thread.
     */
    override fun onFailure(error: RequestError?) {
        val l = delegate as UriRequest
        l.onError(error)
    }

    /**
     * The delegate is returned whatever the index, so the supplier exposes exactly one component.
     */
    override fun get(index: Int): SharedComponent? {
        return delegate as SharedComponent?
    }

    override fun getReplacementBehavior(): Int {
        return 2
    }

    /**
     * Failure path of an auction: the ad unit manager's network result and auction are cleared
     * first, the pending request gets the error only when a callback is registered, and complete()
     * ends the session in every case.
     */
    override fun onRequestFailed(error: BidError?) {
        val session = delegate as AuctionSession
        val manager = session.adUnitManager as NetworkAdUnitManager
        manager.notifyNetworkAuctionResult(null)
        manager.notifyNetworkClearAuction()
        val callback = session.getCallback()
        if (callback != null) {
            val request = callback as io.bidmachine.b
            request.c.processApiRequestLoadedFail(request.b, error)
        }
        session.complete()
    }

    /**
     * Handles a winning response in two phases: the response may first be stored in the shared
     * cache under that cache's lock, then, unless the session is finished, the winner is passed to
     * the ad unit manager and the pending request. A session counts as finished when it is
     * destroyed or cancelled, or when its owner reference has been cleared; a finished session's
     * response is cached as Idle rather than Busy and then released instead of delivered.
     */
    override fun onRequestSuccess(response: AdResponse) {
        val auction = delegate as AuctionSession
        // The owner is held through a WeakReference, so a null referent counts as finished even
        // when no cancel was made.
        val finished = (auction.isDestroyed as AtomicBoolean).get() || (auction.isCancelled as AtomicBoolean).get() || (auction.ownerRef as WeakReference<*>).get() == null
        response.setStatus(if (finished) AdResponse.Status.Idle else AdResponse.Status.Busy)

        val cache = io.bidmachine.m.a()
        if (response.canCache()) {
            DebugLog.lazyDebug("AdResponseManager", LogMessageSupplier(response, 17.toByte()))
            val cacheLock = cache.a
            // The counting, selection and replacement below all run under one lock, so they see a
            // consistent list.
            synchronized(cacheLock) {
                val params = response.adRequestParameters
                val cached = cache.b as ArrayList<AdResponse>
                // cheapest idle response and first busy response among the matching cached ones
                var idleBest: AdResponse? = null
                // Only cached responses whose request parameters match count: busyCount feeds the
                // retain limit, and matchedCount feeds the cache-size limit.
                var busyBest: AdResponse? = null
                var matchedCount = 0
                var busyCount = 0
                for (cachedResponse in cached) {
                    if (!params.isParametersMatched(cachedResponse.adRequestParameters)) { continue }
                    matchedCount++
                    if (cachedResponse.status == AdResponse.Status.Idle) {
                        // Only a strictly lower price replaces the candidate, so among equal
                        // prices the first idle match found is kept.
                        if (idleBest == null || idleBest.price > cachedResponse.price) { idleBest = cachedResponse }
                        continue
                    }
                    if (cachedResponse.status == AdResponse.Status.Busy) {
                        busyCount++
                        if (busyBest == null) { busyBest = cachedResponse }
                    }
                }

                // freeSlot is the entry to evict, by default the cheapest idle match.
                var freeSlot = idleBest
                // A Busy incoming response may demote the first busy match in list order when too
                // many busy matches are already retained.
                if (response.status == AdResponse.Status.Busy && busyBest != null) {
                    val maxPerType = io.bidmachine.m.d[params.adsType.getName()] as AdCachePlacementControl?
                    val retainMax = maxPerType?.maxRetainCount ?: 0
                    // The retain limit comes from the per-ads-type control, with 2 used when that
                    // control is missing or not positive. Example: three busy matches and no
                    // control give 3 >= 2, so the first busy match becomes Idle, and it becomes
                    // freeSlot if there is no idle match or it is cheaper than the cheapest one.
                    if (busyCount >= (if (retainMax <= 0) 2 else retainMax)) {
                        busyBest.setStatus(AdResponse.Status.Idle)
                        freeSlot = if (idleBest == null || idleBest.price > busyBest.price) busyBest else idleBest
                    } else {
                        freeSlot = idleBest
                    }
                }

                val cachePolicy = io.bidmachine.m.d[params.adsType.getName()] as AdCachePlacementControl?
                val maxCacheSize = cachePolicy?.maxCacheSize ?: 0
                // The cache-size limit is 8 when the control is missing or not positive. When the
                // limit is reached and a candidate exists, the new response replaces it only if
                // its price is at least as high; otherwise the new response is not cached. When
                // below the limit, or with nothing to evict, it is appended whatever its price.
                if (matchedCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && freeSlot != null) {
                    if (response.price >= freeSlot.price) {
                        // The evicted response is notified of expiry before it leaves the list.
                        freeSlot.notifyExpired(true)
                        cached.remove(freeSlot)
                        cached.add(response)
                    }
                } else {
                    cached.add(response)
                }
            }
        }

        // A finished session stops here: its response has already been cached as Idle if it could
        // be cached, and it is released without the manager or callback being told.
        if (finished) {
            response.release()
            return
        }

        val em = (delegate as AuctionSession).adUnitManager as NetworkAdUnitManager
        // The manager learns the winning network ad unit before the request hears of success.
        em.notifyNetworkAuctionResult(response.winnerNetworkAdUnit)
        val session = delegate as AuctionSession
        val callback = session.getCallback()
        if (callback != null) {
            val request = callback as io.bidmachine.b
            val adRequest = request.c
            adRequest.setAuctionUrl(request.a)
            adRequest.processApiRequestSuccess(response)
        } else {
            // With no pending callback the response is marked Idle instead of staying Busy.
            response.setStatus(AdResponse.Status.Idle)
        }
        session.complete()
    }

    /**
     * Parses one MP4-embedded WebVTT sample as a run of top-level boxes, each an 8-byte header (a
     * 32-bit size that includes the header, then a 32-bit type) followed by payload. Cue boxes are
     * opened and their child boxes read; other box types are skipped whole. All cues found go out
     * together in one TimedCues with unset start and end times.
     */
    override fun parseSample(sampleData: ByteArray?, offset: Int, length: Int, outputSize: StateFlags?, output: CueConsumer) {
        val sampleStream = delegate as ParsableBytes
        val end = length + offset
        // The buffer ends at offset + length and reading starts at offset, so bytesLeft covers
        // only this sample. Example: offset 4 and length 20 give an end of 24 and 20 bytes to
        // parse.
        sampleStream.reset(end, sampleData)
        sampleStream.setPosition(offset)
        val cues = ArrayList<TextCue>()
        while (sampleStream.bytesLeft() > 0) {
            // ParserChecks fails when fewer than 8 bytes remain for a top-level box header.
            ParserChecks.checkInput("Incomplete Mp4Webvtt Top Level box header found.", sampleStream.bytesLeft() >= 8)
            val cueBoxSize = sampleStream.readInt()
            val cueBoxType = sampleStream.readInt()
            // Payload bytes left after the header; a box of size 8 has none.
            var remainingCueBoxBytes = cueBoxSize - 8
            // 'vttc' box
            if (cueBoxType == 1987343459) {
                var cueText: CharSequence? = null
                var cueBuilder: CueBuilder? = null
                // Each child box is consumed as header plus payload, and its payload is decoded
                // before its type is checked, so unknown child boxes are read and then passed
                // over.
                while (remainingCueBoxBytes > 0) {
                    ParserChecks.checkInput("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8)
                    val boxSize = sampleStream.readInt()
                    val boxType = sampleStream.readInt()
                    remainingCueBoxBytes -= 8
                    val payloadLength = boxSize - 8
                    // Decodes straight from the backing array at the current position without
                    // moving it; skipBytes then advances past the same payloadLength.
                    val payload = String(sampleStream.data, sampleStream.position, payloadLength, StandardCharsets.UTF_8)
                    sampleStream.skipBytes(payloadLength)
                    remainingCueBoxBytes -= payloadLength
                    when (boxType) {
                        // 'sttg' settings box
                        1937011815 -> {
                            val cueInfo = VttCueInfo()
                            VttCueParsing.parseSettings(payload, cueInfo)
                            // A later settings box replaces an earlier builder, and likewise a
                            // later text box replaces earlier text, so only the last of each
                            // counts.
                            cueBuilder = cueInfo.toCueBuilder()
                        }
                        // 'payl' text box
                        1885436268 -> {
                            cueText = VttCueParsing.parseText(null, payload.trim(), emptyList<Any>())
                        }
                    }
                }
                // A cue box without a text child still yields a cue, with empty text.
                if (cueText == null) { cueText = "" }
                val cue: TextCue
                if (cueBuilder != null) {
                    // The settings-derived builder gets the text and a cleared bitmap before it is
                    // built.
                    cueBuilder.text = cueText
                    cueBuilder.bitmap = null
                    cue = cueBuilder.build()
                } else {
                    // Without a settings box, a default VttCueInfo carries the text.
                    cue = VttCueInfo().apply { text = cueText }.toCueBuilder().build()
                }
                cues.add(cue)
            } else {
                // Non-cue top-level boxes are skipped by their payload size.
                sampleStream.skipBytes(remainingCueBoxBytes)
            }
        }
        // Emitted even when no cue box was found, with an empty list in that case.
        output.accept(TimedCues(cues, TIME_UNSET, TIME_UNSET))
    }

    @Throws(IOException::class)
    override fun openChannel(): FileChannel? {
        val pfd = delegate as ParcelFileDescriptor
        return if (pfd.statSize != -1L) {
            ParcelFileDescriptor.AutoCloseInputStream(pfd).channel as FileChannel
        } else {
            pfd.close()
            throw IOException("Not a file: $pfd")
        }
    }

    /**
     * Each MRAID view callback logs first and then acts on the MraidInterstitialAd delegate; here
     * ready is set before the optional listener is told, so the listener already sees the ad as
     * ready.
     */
    override fun onLoaded(view: MraidView?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onLoaded", arrayOf<Any?>(), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        interstitial.ready = true
        val callback = interstitial.interstitialListener
        callback?.handleLoaded(interstitial)
    }

    override fun onViewUpdated(view: MraidView?) {
    }

    @Throws(IOException::class)
    override fun parseManifest(request: Uri, response: LoaderInputStream?): Any? {
        return try {
            val parser = (delegate as XmlPullParserFactory).newPullParser()
            parser.setInput(response, null)
            val document = ManifestXmlParser(request.toString()).parseDocument(parser) as ManifestDocument
            document
        } catch (e: XmlPullParserException) {
            // An IOException carried as the parser exception's detail is rethrown as is, so
            // callers see the I/O failure itself; any other parse error becomes a
            // ContainerFormatException.
            val ioCause = e.detail
            if (ioCause is IOException) { throw ioCause } else { throw ContainerFormatException.create(e, null) }
        }
    }

    /**
     * Pure forwarding: logs, then passes the event to the listener if one is set, and does nothing
     * more when there is none.
     */
    override fun onCalendarEvent(view: MraidView?, url: String?, request: MraidController?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onCalendarEvent (%s)", arrayOf<Any?>(url), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        val callback = interstitial.interstitialListener
        callback?.handleCalendarEvent(interstitial, url, request)
    }

    /**
     * The collected token, null included, goes unchanged to the SignalCallbacks delegate.
     */
    override fun onBiddingTokenCollected(bidToken: String?) {
        (delegate as SignalCallbacks).onSuccess(bidToken)
    }

    /**
     * The bid error is turned into an AdError with the same code and message plus a fixed domain
     * string.
     */
    override fun onBiddingTokenFailed(error: PAGBidError) {
        (delegate as SignalCallbacks).onFailure(AdError(error.code, error.message, "com.pangle.ads"))
    }

    /**
     * Ignored once the ad is destroyed, when no listener is attached, or while the listener's host
     * screen is closing; otherwise the host is told of the click before its bddParam entry is
     * written.
     */
    override fun onInterstitialClicked() {
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        val adListener = interAd.adListener
        if (adListener == null || (adListener.host as HostScreen).isClosing) { return }
        (adListener.host as HostScreen).onAdClicked()
        (adListener.host as HostScreen).bddParam.put(10007, "-1")
    }

    /**
     * After a dismissal, the ad is marked not showing and its load state is reset before the
     * listener hears onAdClosed; reload() then starts the next load.
     */
    override fun onInterstitialClosed() {
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onAdDismissedFullScreenContent")
        interAd.isShowing = false
        interAd.loadState.reset()
        interAd.adListener?.onAdClosed()
        interAd.reload()
    }

    /**
     * Expiry clears the showing flag and, under the load state's own lock, sets that state to IDLE
     * and not loading, without notifying the listener or reloading.
     */
    override fun onInterstitialExpired() {
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        interAd.isShowing = false
        val loadState = interAd.loadState
        synchronized(loadState.lock) {
            loadState.status = AppodealInterstitialAd.LoadState.Status.IDLE
            loadState.isLoading = false
        }
    }

    /**
     * Two delegate types are accepted: a manager receives the failure reason directly and the
     * method returns; otherwise the delegate must be an AppodealInterstitialAd.
     */
    override fun onInterstitialFailedToLoad() {
        (delegate as? AppodealInterstitialManager)?.let { it.onInterstitialFailure("callback_failed_to_load"); return }
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onAdFailedToLoad")
        interAd.processLoadFailed("callback_failed_to_load")
    }

    /**
     * Uses the same dispatch as onInterstitialFailedToLoad; for the ad, a load that is not a
     * precache clears isReady before processLoaded runs.
     */
    override fun onInterstitialLoaded(precache: Boolean) {
        (delegate as? AppodealInterstitialManager)?.let { it.onInterstitialLoaded("callback", precache); return }
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        if (!precache) { interAd.isReady = false }
        interAd.processLoaded("callback", precache)
    }

    /**
     * A show failure clears showing, ready and the load state and logs the event, then calls
     * onAdClosed before onAdShowFailed.
     */
    override fun onInterstitialShowFailed() {
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onInterstitialShowFailed")
        interAd.isShowing = false
        interAd.isReady = false
        interAd.loadState.reset()
        interAd.logEvent("show_failed_callback")
        interAd.adListener?.onAdClosed()
        interAd.adListener?.onAdShowFailed()
    }

    override fun onInterstitialShown() {
        val interAd = delegate as AppodealInterstitialAd
        if (interAd.isDestroyed) { return }
        Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onInterstitialShown")
        // Compares the renderer generation now with the one saved at load; when they differ, the
        // WebView renderer changed in between, and this is logged and sent to the crash reporter
        // with the ad type, both generations and the package name.
        val showGen = RendererTracker.generation.get()
        if (showGen != AppodealInterstitialAd.rendererGenAtLoad) {
            Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter ECRAN NOIR probable: renderer mort entre chargement (gen=${AppodealInterstitialAd.rendererGenAtLoad}) et affichage (gen=$showGen)")
            val packageName = interAd.context.packageName
            val details = mapOf(
                "ad_type" to "interstitial",
                "renderer_gen_at_load" to AppodealInterstitialAd.rendererGenAtLoad.toString(),
                "renderer_gen_at_show" to showGen.toString(),
                "package" to (packageName ?: "")
            )
            // Errors from the reporter are swallowed, so onAdShown is still delivered.
            try {
                CrashReporting.reporter?.invoke("Interstitial likely black (WebView renderer died between load and show)", details)
            } catch (e2: Throwable) {
            }
        }
        interAd.adListener?.onAdShown()
    }

    /**
     * Converts the WebView start-up result behind the boundary InvocationHandler into a
     * StartUpResult and hands it to the StartUpCallback delegate. One StartUpLocation is made per
     * blocking location, and one per async location only when that feature is supported; otherwise
     * the async list stays null. Example: 2 blocking and 1 async location with async supported
     * give lists of sizes 2 and 1.
     */
    override fun onSuccess(webViewStartUpResult: InvocationHandler?) {
        val godInterface = BoundaryReflection.castTo(WebViewStartUpResultBoundaryInterface::class.java, webViewStartUpResult) as WebViewStartUpResultBoundaryInterface
        // Fails at once with NullPointerException if the cast produced null.
        Objects.requireNonNull(godInterface)
        val blockingLocations = godInterface.blockingStartUpLocations
        val blockingStartUpCrashes = ArrayList<StartUpLocation>()
        for (throwable in blockingLocations) { blockingStartUpCrashes.add(StartUpLocation(8.toByte())) }
        var asyncStartUpCrashes: ArrayList<StartUpLocation>? = null
        val asyncSupported = StartUpFeatures.asyncLocations.isSupported()
        if (asyncSupported) {
            val asyncLocations = godInterface.asyncStartUpLocations
            val asyncCrashes = ArrayList<StartUpLocation>()
            for (throwable in asyncLocations) { asyncCrashes.add(StartUpLocation(8.toByte())) }
            asyncStartUpCrashes = asyncCrashes
        }
        // The boundary interface itself is kept alongside the two lists.
        val mergedInterface = StartUpResult(blockingStartUpCrashes, asyncStartUpCrashes, godInterface)
        (delegate as StartUpCallback).onStartUpComplete(mergedInterface)
    }

    /**
     * shown is set before the listener is notified.
     */
    override fun onShown(view: MraidView?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onShown", arrayOf<Any?>(), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        interstitial.shown = true
        val callback = interstitial.interstitialListener
        callback?.handleShown(interstitial)
    }

    override fun onOpenBrowser(view: MraidView?, url: String?, request: MraidController?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onOpenBrowser (%s)", arrayOf<Any?>(url), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        val callback = interstitial.interstitialListener
        callback?.handleOpenBrowser(interstitial, url, request)
    }

    /**
     * The view is hidden and ready turned off and failed on before notifyShowFailed runs, so the
     * state is settled when the failure is reported.
     */
    override fun onShowFailed(view: MraidView?, showError: MraidError?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onShowFailed (%s)", arrayOf<Any?>(showError), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        interstitial.hideView()
        interstitial.ready = false
        interstitial.failed = true
        interstitial.notifyShowFailed(showError)
    }

    override fun onExpired(view: MraidView?, expirationError: MraidError?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onExpired (%s)", arrayOf<Any?>(expirationError), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        val callback = interstitial.interstitialListener
        callback?.handleExpired(interstitial, expirationError)
    }

    /**
     * Reads from the ByteString delegate, as byteAt does.
     */
    override fun size(): Int {
        return (delegate as ByteString).size()
    }

    override fun onPlayVideo(view: MraidView?, videoUrl: String?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onPlayVideo (%s)", arrayOf<Any?>(videoUrl), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        val callback = interstitial.interstitialListener
        callback?.handlePlayVideo(interstitial, videoUrl)
    }

    /**
     * Inserts a span while keeping starts ascending, scanning from the end so that in-order
     * arrivals cost one comparison; a span with a start equal to an existing one goes after it.
     * Returns true when the new span is active at timeUs and no span it was placed in front of
     * starts at or before timeUs. Example: existing starts 0 and 100, new start 50, time 60: the
     * span at 100 is passed without change, then 50 >= 0 inserts at index 1 and returns true.
     */
    override fun addCues(newCue: CueSpan, timeUs: Long): Boolean {
        val cues = delegate as ArrayList<Any>
        val newCueStart = newCue.startTimeUs
        // A span must have a known start; TIME_UNSET is rejected through Checks.checkArgument.
        Checks.checkArgument(newCueStart != TIME_UNSET)
        var unseen = newCueStart <= timeUs && (newCue.endTimeUs == TIME_UNSET || timeUs < newCue.endTimeUs)
        for (i in cues.size - 1 downTo 0) {
            if (newCueStart >= (cues[i] as CueSpan).startTimeUs) {
                cues.add(i + 1, newCue)
                return unseen
            }
            // A passed-over span that has already started by timeUs sorts after the new one, so
            // the result becomes false.
            if ((cues[i] as CueSpan).startTimeUs <= timeUs) { unseen = false }
        }
        // Every existing start is later than the new one, so it goes first.
        cues.add(0, newCue)
        return unseen
    }

    /**
     * closed is set and the view hidden on every call, but the listener and the optional destroy
     * run only on the first call, guarded by closeNotified.
     */
    override fun onClose(view: MraidView?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onClose", arrayOf<Any?>(), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        interstitial.closed = true
        interstitial.hideView()
        if (!interstitial.closeNotified) {
            interstitial.closeNotified = true
            val callback = interstitial.interstitialListener
            callback?.handleClose(interstitial)
            if (interstitial.destroyOnClose) { interstitial.destroy() }
        }
    }

    /**
     * Applies the same state changes as onShowFailed, but the listener receives the error directly
     * rather than through notifyShowFailed.
     */
    override fun onLoadFailed(view: MraidView?, loadError: MraidError?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onLoadFailed (%s)", arrayOf<Any?>(loadError), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        interstitial.hideView()
        interstitial.ready = false
        interstitial.failed = true
        val callback = interstitial.interstitialListener
        callback?.handleLoadFailed(interstitial, loadError)
    }

    override fun onOpenPrivacySheet(view: MraidView?, consent: PrivacySheet) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onOpenPrivacySheet (%s)", arrayOf<Any?>(consent.toString()), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        val callback = interstitial.interstitialListener
        callback?.handleOpenPrivacySheet(interstitial, consent)
    }

    override fun byteAt(index: Int): Byte {
        return (delegate as ByteString).byteAt(index)
    }

    override fun onCreateCalendarEvent(view: MraidView?, url: String?, request: MraidController?) {
        MraidLogger.debug("MraidInterstitial", LogMessage("ViewListener - onCalendarEvent (%s)", arrayOf<Any?>(url), 0.toByte()).invoke())
        val interstitial = delegate as MraidInterstitialAd
        val callback = interstitial.interstitialListener
        callback?.handleCreateCalendarEvent(interstitial, url, request)
    }

    /**
     * The result is cast to a nullable Uri and the hand-off to the UriRequest is posted to the
     * main thread.
     */
    override fun onSuccess(result: Any?) {
        val uri = result as Uri?
        val request = delegate as UriRequest
        MainThread.post(UriRunnable(request, uri, 16.toByte()))
    }

    /**
     * The presenter's cache, if any, is released before the finish is tracked for its ad.
     */
    override fun finish() {
        val n = delegate as AdClickPresenter
        val cache = n.cache
        cache?.release()
        n.tracker.trackFinished(n.ad)
    }

    /**
     * Looks up a notification key, falling back from the short gcm.n. prefix to the long
     * gcm.notification. form only when the short key is absent. Example: for gcm.n.title with only
     * gcm.notification.title present, the long key's value is returned; if neither key exists, the
     * result is null.
     */
    fun getRawValue(str: String): String? {
        var key: String = str
        val bundle = delegate as Bundle
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val replaceKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            // The original key is kept when the long form is missing too.
            if (bundle.containsKey(replaceKey)) { key = replaceKey }
        }
        return bundle.getString(key)
    }

    /**
     * Uses the two-slot IntArray delegate as the buffer for getLocationOnScreen, so the bounds
     * hold screen x and y with the view's size; a null view gives all-zero bounds without touching
     * the buffer.
     */
    fun getViewBounds(view: View?): JSONObject {
        val viewInfoTmp = delegate as IntArray?
        var viewInfo : JSONObject
        if (view == null) {
            viewInfo = ViewGeometry.boundsJson(0, 0, 0, 0)
        }
        else {
            val width = view.width
            val height = view.height
            // Whenever a view is given, the IntArray delegate must be present.
            view.getLocationOnScreen(viewInfoTmp!!)
            viewInfo = ViewGeometry.boundsJson(viewInfoTmp[0], viewInfoTmp[1], width, height)
        }
        return viewInfo
    }

    fun dispatchAdClick() {
        val n = delegate as AdClickPresenter
        val view = n.adView.getView()
        val context = view.getContext()
        val ex = n.ad.clickTarget
        if (ex != null) {
            val nativeAd = n.clickHandler
            // A handler that is present but disabled stops the click. With no handler, the target
            // URL is opened with the ad view's context; with an enabled handler, the handler acts
            // instead.
            if (!(nativeAd == null || !nativeAd.isDisabled())) { return }
            if (nativeAd == null) {
                val url = ex.url
                UrlOpener.open(url as String?, null, null, null, context)
                return
            }
            nativeAd.handle(context)
        }
    }

    fun reportEvent(eventType : Int, payload : EventInfo) {
        val n = delegate as AdClickPresenter
        // Uses the context of the ad view's current view for the event.
        n.tracker.trackEvent(n.ad, null, eventType, payload, n.adView.getView().getContext())
    }

    /**
     * Runs a BackgroundJob bound to this instance on the background dispatcher, suspends until it
     * finishes, and unwraps the ResultBox it returns.
     */
    suspend fun awaitResult(): Any? {
        val result = CoroutineHelpers.runWithContext(BackgroundDispatcher.instance, BackgroundJob(this, null, 20.toByte()))
        return (result as ResultBox).value
    }

    /**
     * Positive states send the current station to Bluetooth with the third flag set; zero or
     * negative states send it with the second flag true only when playbackState is 0. Listeners
     * are refreshed next, and the widget is refreshed even if either call throws.
     */
    fun onPlayerStateChanged(state: Int) {
        val myPlayerServiceAbstract = delegate as PlayerServiceAbstract
        val livedata_radio_choosed = myPlayerServiceAbstract.mRadio
        try {
            if (state > 0) {
                myPlayerServiceAbstract.sendTitleToBluetooth(livedata_radio_choosed.value as RadioStation, false, true)
            } else {
                myPlayerServiceAbstract.sendTitleToBluetooth(livedata_radio_choosed.value as RadioStation, myPlayerServiceAbstract.playbackState.value == 0, false)
            }
            notifyPlayerListeners()
        } finally {
            WidgetUpdater.refresh()
        }
    }

    /**
     * askForPlayingUser is read and cleared together, so it affects only this pause. If it was
     * set, playback is stopped and onPaused does not fire; otherwise a playbackState of 1 becomes
     * 2 and the client callback's onPaused runs. The widget is refreshed in every case.
     */
    fun onPlayerPause() {
        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServicePauseListener")
        val myPlayerServiceAbstract = delegate as PlayerServiceAbstract
        val typePlaying = myPlayerServiceAbstract.playbackState
        val player = myPlayerServiceAbstract.myPlayer
        val isPlaying = player.askForPlayingUser
        player.askForPlayingUser = false
        if (isPlaying) { myPlayerServiceAbstract.stopPlayback(false) }
        else if (typePlaying.value == 1) { typePlaying.value = 2 }
        try {
            if (!isPlaying) {
                val n = myPlayerServiceAbstract.myPlayerCallback
                if (n != null) { n.onPaused() }
            }
        } finally {
            WidgetUpdater.refresh()
        }
    }

    /** The media played to its end: the client is told the player stopped. */
    fun onPlaybackEnded() {
        (delegate as PlayerServiceAbstract).myPlayerCallback?.onStopped()
    }

    fun onPlayerServiceTerminalFailure() {
        (delegate as PlayerServiceAbstract).finishTerminalPlaybackFailure()
    }

    /**
     * Refreshes listeners, then tries the station's next stream. If that retry throws, playback
     * stops; if no stream is left, alarm mode is turned off and the alarm cancelled. In both cases
     * the client gets an error message followed by onStopped, unless the error text is empty or
     * equals event playerStopped. Finally the error is reported once per distinct stream URL.
     */
    fun onPlayerError(err: String?, safeParams: StreamError) {
        val myPlayerServiceAbstract = delegate as PlayerServiceAbstract
        val livedata_radio_choosed = myPlayerServiceAbstract.mRadio
        val err_final = err ?: ""
        Log.i("MD_PLAYER_SERVABST", "OnPlayerServiceErrorListener error=" + err_final + " onPlayerServiceListener=" + myPlayerServiceAbstract.myPlayerCallback)
        notifyPlayerListeners()

        // Example: index 0 on a station with 3 streams gives 1 < 3, so stream 1 is tried; at index
        // 2 the sum 3 is not below 3, so fallback ends.
        val indexRadioStream_temp = myPlayerServiceAbstract.currentRadioStreamIndex + 1
        if (indexRadioStream_temp < (livedata_radio_choosed.value as RadioStation).STREAMS.size) {
            myPlayerServiceAbstract.currentRadioStreamIndex = myPlayerServiceAbstract.currentRadioStreamIndex + 1
            try {
                Log.i("MD_PLAYER_SERVABST", "OnPlayerServiceErrorListener trying with other stream => indexRadioStream=" + myPlayerServiceAbstract.currentRadioStreamIndex + " total Stream=" + (livedata_radio_choosed.value as RadioStation).STREAMS.size)
                myPlayerServiceAbstract.playInternal(livedata_radio_choosed.value as RadioStation, true)
            } catch (ex: Exception) {
                Log.i("MD_PLAYER_SERVABST", "OnPlayerServiceErrorListener trying with other stream failed playBis")
                myPlayerServiceAbstract.stopPlayback(false)
                if (myPlayerServiceAbstract.myPlayerCallback != null && err_final != "event playerStopped" && err_final.length > 0) {
                    myPlayerServiceAbstract.myPlayerCallback!!.onError(myPlayerServiceAbstract.getString(R.string.erreur_lecture_radio), true)
                    myPlayerServiceAbstract.myPlayerCallback!!.onStopped()
                }
            }
        } else {

            Log.i("MD_PLAYER_SERVABST", "OnPlayerServiceErrorListener can't trying with other stream, because no other stream availiable")
            if (myPlayerServiceAbstract.myPlayerCallback != null && err_final != "event playerStopped" && err_final.length > 0) {
                myPlayerServiceAbstract.myPlayerCallback!!.onError(myPlayerServiceAbstract.getString(R.string.erreur_lecture_radio), true)
                myPlayerServiceAbstract.myPlayerCallback!!.onStopped()
            }
            if (myPlayerServiceAbstract.alarmMode) {
                myPlayerServiceAbstract.setAlarmMode(
                    false
                )
                PlatformHelper.cancelAlarm(myPlayerServiceAbstract)
            }
        }
        // The cast requires the concrete MyPlayerService, whose url_api_full resource supplies the
        // API base URL.
        val myPlayerService = myPlayerServiceAbstract as MyPlayerService
        var url =
            RadioApiConfig.baseUrl(myPlayerService.getString(R.string.url_api_full))
        val cloudApiFactory = StreamErrorReporter()
        cloudApiFactory.sent = false
        cloudApiFactory.api =
            ApiClient(
                "",
                myPlayerService,
                url,
                "",
                "",
                ""
            )


        val errorCode = safeParams.code
        url = safeParams.url
        if (cloudApiFactory.sent) { return }

        // StreamErrorReporter.lastUrl persists across calls, so repeated errors on the same URL
        // are reported only once in a row, and an error on a different URL replaces it.
        if (!StreamErrorReporter.lastUrl.equals(url)) {
            StreamErrorReporter.lastUrl = url
            cloudApiFactory.sent = true
            ErrorReportTask(cloudApiFactory, errorCode, err_final, url)
        }

    }

    /**
     * Order decides what each consumer sees: metaTitle gets the title with null turned into empty,
     * the callback gets the raw value, and only the notification gets the fallback; Bluetooth is
     * then sent the station with both flags false.
     */
    fun onTitleChanged(name: String?) {
        var name = name
        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServiceTitleChangeListener")
        val myPlayerServiceAbstract = delegate as PlayerServiceAbstract
        val livedata_radio_choosed = myPlayerServiceAbstract.mRadio
        myPlayerServiceAbstract.metaTitle = name ?: ""
        // A song heard is kept in the history with its station (CoroutineTask 14).
        if (!name.isNullOrEmpty()) CoroutineLauncher.launch(CoroutineScope(Dispatchers.IO), null, null,
            CoroutineTask(name, (livedata_radio_choosed.value as RadioStation).NOM, myPlayerServiceAbstract, null, 14), 3)
        // The listener receives the raw title before any fallback.
        if (myPlayerServiceAbstract.myPlayerCallback != null) {
            myPlayerServiceAbstract.myPlayerCallback!!.update(name, false)
        }
        // A null or empty title is replaced by the current show's title, or by "Playing" when
        // there is no show.
        if (name.isNullOrEmpty()) {
            if ((livedata_radio_choosed.value as RadioStation).getEmission() != null) {
                name = (livedata_radio_choosed.value as RadioStation).getEmission()!!.getTitle()
            } else {
                name = "Playing"
            }
        }
        // Example: a null title on a station with a current emission shows that emission's title
        // in the notification while metaTitle stays empty.
        myPlayerServiceAbstract.updateNotification(name, false)
        myPlayerServiceAbstract.sendTitleToBluetooth(
            myPlayerServiceAbstract.mRadio.value as RadioStation,
            false,
            false
        )
    }

    /**
     * Returns a copy that keeps only keys with the google.c.a. prefix plus the key from. The loop
     * iterates the original while removing from the copy, so the delegate bundle is left intact.
     */
    fun stripNonCampaignKeys(): Bundle {
        val currentSelectedValue = delegate as Bundle
        val copy = Bundle(currentSelectedValue)
        for (key in currentSelectedValue.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                copy.remove(key)
            }
        }
        return copy
    }

    /**
     * Reads one value from the parametres table by code, bound as a string argument, with the
     * query limited to one row. Returns null when no row matches; use closes the cursor on both
     * paths.
     */
    fun getParameter(code: Int): String? {
        val db = delegate as SQLiteDatabase
        db.query(
                "parametres",
              arrayOf("value"),
              "code = ?",
              arrayOf(code.toString()),
                null,
                null,
                null,
                "1",
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                val valueIndex = cursor.getColumnIndexOrThrow("value")
                return cursor.getString(valueIndex)
            }
        }
        return null
    }

    /**
     * Collects every code and value pair into a map, so an empty table gives an empty map; column
     * indexes are resolved once before the loop.
     */
    fun getAllParameters(): HashMap<Int?, String?> {
        val params : HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        val db = delegate as SQLiteDatabase
        db.query(
                "parametres",
                arrayOf("code", "value"),
                null,
                null,
                null,
                null,
                null,
        ).use { cursor ->
            val codeIndex = cursor.getColumnIndexOrThrow("code")
            val valueIndex = cursor.getColumnIndexOrThrow("value")
            if (cursor.moveToFirst()) {
                do {
                    params.put(cursor.getInt(codeIndex), cursor.getString(valueIndex))
                } while (cursor.moveToNext())
            }
        }
        return params as HashMap<Int?, String?>
    }

    /**
     * With CONFLICT_REPLACE, any row that conflicts on a unique constraint is deleted before the
     * insert; insertWithOnConflict returns -1 on failure, which becomes an SQLException naming the
     * code.
     */
    fun putParameter(code: Int, value: String) {
        val values = ContentValues()
        values.put("code", code)
        values.put("value", value)
        val db = delegate as SQLiteDatabase
        val id = db.insertWithOnConflict(
                "parametres",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        )
        if (id == -1L) {
            throw SQLException("Unable to persist parameter $code")
        }
    }

    /**
     * Missing or empty values give null without logging; text that is not a decimal int logs a
     * warning with the key shortened by stripNotificationPrefix and also gives null. Example: "12"
     * gives 12, "1.5" logs and gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getRawValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return value!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int")
            }
        }
        return null
    }

    /**
     * True for "1" or for "true" in any letter case; null, empty and any other text give false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getRawValue(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Missing or empty values give null quietly; malformed JSON logs a warning and also gives
     * null.
     */
    fun getJsonArray(key: String): JSONArray? {
        val value = getRawValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value!!)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default")
            }
        }
        return null
    }

    /**
     * Expects a JSON array of exactly three items: a color string for Color.parseColor, then two
     * numbers read with optInt, which gives 0 for an item it cannot read as a number. A wrong
     * length, an unparsable color or black gives null with a warning. Example: ["#FF0000", 100,
     * 200] gives the red color int, 100 and 200.
     */
    fun getLightSettings(): IntArray? {
        val lightSettings = getJsonArray("gcm.n.light_settings") ?: return null
        val result = IntArray(3)
        try {
            if (lightSettings.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val color = Color.parseColor(lightSettings.optString(0))
            // Opaque black is rejected; the IllegalArgumentException handler below also catches
            // parseColor's own failure on an unknown color string.
            if (color == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            result[0] = color
            result[1] = lightSettings.optInt(1)
            result[2] = lightSettings.optInt(2)
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $lightSettings. Skipping setting LightSettings")
            return null
        } catch (e: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $lightSettings. ${e.message}. Skipping setting LightSettings")
            return null
        }
        return result
    }

    /**
     * Turns each item of the key_loc_args array into text with optString, so numbers become their
     * string form. Example: gcm.n.body with ["a", 3] gives ["a", "3"]; because the key starts with
     * gcm.n., getRawValue still tries the gcm.notification. form.
     */
    fun getLocalizedArgs(locKey: String): Array<out Any?>? {
        val locArgs = getJsonArray("${locKey}_loc_args") ?: return null
        val len = locArgs.length()
        val result = arrayOfNulls<String?>(len)
        for (i in 0 until len) {
            result[i] = locArgs.optString(i)
        }
        return result
    }

    fun getLocalizedKey(key: String): String? {
        return getRawValue("${key}_loc_key")
    }

    /**
     * Same rules as getInteger but for a long: missing or empty gives null quietly, and unparsable
     * text logs and gives null.
     */
    fun getEventTime(): Long? {
        val time = getRawValue("gcm.n.event_time")
        if (!TextUtils.isEmpty(time)) {
            try {
                return time!!.toLong()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + time + ") into a long")
            }
        }
        return null
    }

    /**
     * A literal value under locKey wins. Otherwise locKey_loc_key names a string resource in
     * packageName, formatted with locKey_loc_args when those exist. Returns null when neither is
     * set, when the resource is not found (id 0) or when the args do not cover the format.
     */
    fun getLocalizedString(res: Resources, packageName: String, locKey: String): String? {
        val value = getRawValue(locKey)
        if (!TextUtils.isEmpty(value)) { return value }
        val localeKey = getLocalizedKey(locKey)
        if (TextUtils.isEmpty(localeKey)) { return null }
        val id = res.getIdentifier(localeKey, "string", packageName)
        if (id == 0) {
            Log.w("NotificationParams", "${stripNotificationPrefix("${locKey}_loc_key")} resource not found: $locKey Default value will be used.")
            return null
        }
        // Without an args array, the resource text is returned unformatted.
        val locArgs = getLocalizedArgs(locKey) ?: return res.getString(id)
        return try {
            res.getString(id, *locArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for ${stripNotificationPrefix(locKey)}: ${Arrays.toString(locArgs)} Default value will be used.", e)
            null
        }
    }

    /**
     * Needs at least two entries, each converted with optLong, which gives 0 for an unreadable
     * item. Example: [0, 500, 250] gives {0, 500, 250}, while [300] logs and gives null.
     */
    fun getVibrateTimings(): LongArray? {
        val vibrateTimingsJson = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (vibrateTimingsJson.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val len = vibrateTimingsJson.length()
            val vibrateTimings = LongArray(len)
            for (i in 0 until len) {
                vibrateTimings[i] = vibrateTimingsJson.optLong(i)
            }
            return vibrateTimings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $vibrateTimingsJson. Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $vibrateTimingsJson. Skipping setting vibrateTimings.")
            return null
        }
    }

    /**
     * Picks a focus owner: the delegate itself after requestFocus when it is in edit mode or is a
     * text editor, else whichever view in its root already has focus, else the root's content
     * view. The owner gets a ViewRunnable posted only if its window has focus.
     */
    fun requestFocusOnView() {
        val view: View? = delegate as View?
        if (view == null) return
        var defaultFocusOwner = when {
            view.isInEditMode || view.onCheckIsTextEditor() -> view.requestFocus().let { view }
            else -> view.getRootView().findFocus()
        }
        if (defaultFocusOwner == null) {
            defaultFocusOwner = view.getRootView().findViewById<View>(android.R.id.content)
        }
        if (defaultFocusOwner != null && defaultFocusOwner.hasWindowFocus()) {
            defaultFocusOwner.post(ViewRunnable(defaultFocusOwner, 0.toByte()))
        }
    }

    /**
     * Uses the view's window token, so the soft keyboard is hidden for the window the view is
     * attached to, with no extra flags.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            val imm = view.context.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shared by the player handlers above; does nothing when no client callback is attached.
     */
    fun notifyPlayerListeners() {
        val myPlayerServiceAbstract = delegate as PlayerServiceAbstract
        val n = myPlayerServiceAbstract.myPlayerCallback ?: return
        n.refresh()
    }

    companion object {
        /**
         * Sentinel for an unknown time, one above Long.MIN_VALUE, used for open-ended span ends
         * and as getPreviousChangeTime's no-change result.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun isNotificationEvent(bundle: Bundle) : Boolean {
            val key = "gcm.n.e"
            return "1" == bundle.getString(key) || "1" == bundle.getString(key.replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring("gcm.n.".length) else key
        }
    }
}
