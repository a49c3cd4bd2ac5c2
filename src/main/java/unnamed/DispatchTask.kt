/*
 * Runs one deferred action chosen by the type byte. Each branch casts target and payload to the
 * types it expects and reads positionMs as a time, position, generation or attempt value. The
 * branches deliver timed text, save a resume position, clean stream metadata into a display title,
 * report player errors, react to a new audio track, forward video-output events to analytics,
 * record orientation breadcrumbs, trim replay segments and pass values on to other handlers. No
 * state is kept between runs, and a payload whose type does not match its byte fails at the cast
 * with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.bytedance.sdk.component.bcc.uef.ivm
import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent
import com.my.tracker.obfuscated.e0
import com.milanix.russie.R
import com.milanix.russie.utils.MyPlayerService
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration
import java.io.IOException
import java.io.StringWriter
import java.io.UncheckedIOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * type selects the branch of run and must agree with the real classes of target and payload; all
 * four values are plain JVM fields.
 */
class DispatchTask(
    @JvmField val positionMs: Long,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val type: Byte
) : Runnable {

    /**
     * Same four values with positionMs second; it forwards to the primary constructor, so
     * overloads differ only in where the Long sits among the arguments.
     */
    constructor(target: Any?, positionMs: Long, payload: Any?, type: Byte) : this(
        positionMs,
        target,
        payload,
        type
    )

    /**
     * Same as the previous overload, with positionMs third.
     */
    constructor(target: Any?, payload: Any?, positionMs: Long, type: Byte) : this(
        positionMs,
        target,
        payload,
        type
    )


    override fun run() {
        when(type){
            0.toByte() -> {
                val target = target as TimedTextHolder
                val newTime = payload as String
                val controller = target.controller

                val w2vManager = controller.stopSignal
                // Text is delivered when there is no stop signal or its flag is still false; once
                // stopped is set, the text is dropped.
                if (w2vManager == null || !w2vManager.stopped.get()) {
                    (controller.listenerSlot.listener as TimedTextListener).onTimedText(positionMs, newTime)
                }
            }
            1.toByte() -> {
                val target = target as StationMedia
                val payload = payload as RadioPlayer
                val mediaId = target.mediaId
                val position = positionMs

                // Saves positionMs into the current media only when that media's mediaId equals
                // the one from target, so a save for any other item is ignored; no callback or no
                // current media means nothing happens.
                Log.i("MY_DEBUG", "persist resume position=$position mediaId=$mediaId")

                val model = payload.callback as MessagePayloadParser?

                model?.let { playerModel ->
                    val myService = playerModel.delegate as PlayerServiceBase
                    val rxService = myService.playerState

                    if (rxService.value.currentMedia() != null) {
                        if (rxService.value.currentMedia()!!.mediaId() == mediaId) {
                            rxService.value.currentMedia()!!.savePosition(position)
                        }
                    }
                }
            }
            2.toByte() -> {
                val target = target as RadioPlayer
                val payload = payload as IcyMetadata

                val sessionId = positionMs
                val icyHeaders = target.playerGeneration
                val eventDispatcher = target.statusMessage

                // Metadata is handled only while positionMs equals the player's current generation
                // value, so metadata from an older generation is discarded.
                if (sessionId == icyHeaders.value) {

                    // An empty string replaces a null parsed title; this value stays the result
                    // when no StreamTitle bytes are found or decoding fails.
                    val infoBase = payload.title ?: ""
                    var result = infoBase



                    var manuallyFoundData: ByteArray? = null
                    try {
                        // ISO-8859-1 maps each byte to exactly one char, so the match turns back
                        // into the original bytes below; e.g. bytes C3 A9 become two chars and
                        // again C3 A9 for detection.
                        val rawString = String(payload.rawData, StandardCharsets.ISO_8859_1)

                        // Case-insensitive and across line breaks, shortest text up to the first
                        // quote-semicolon; e.g. StreamTitle='A - B';StreamUrl='x'; yields A - B.
                        val regex = Pattern.compile(
                            "streamtitle='(.*?)';",
                            Pattern.CASE_INSENSITIVE or Pattern.DOTALL
                        )

                        val matcher = regex.matcher(rawString)
                        if (matcher.find()) {
                            manuallyFoundData = matcher.group(1)?.toByteArray(StandardCharsets.ISO_8859_1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // With raw bytes, the detector's charset wins and mediaKind is only the
                    // fallback; any exception, such as Charset.forName rejecting the detected
                    // name, leaves result as the parsed title.
                    if (manuallyFoundData != null && manuallyFoundData.isNotEmpty()) {


                        try {
                            val detector = EncodingDetector()
                            detector.feed(manuallyFoundData.size, manuallyFoundData)
                            detector.finish()

                            val detected = detector.detectedCharset

                            // encodingType picks the charset when none was detected
                            result = if (detected != null) {
                                String(manuallyFoundData, Charset.forName(detected))
                            } else {
                                // mediaKind 2 to 6 pick the listed charsets; 7 and every other
                                // value decode as UTF-8.
                                when (target.mediaKind) {
                                    2 -> String(manuallyFoundData, StandardCharsets.ISO_8859_1)
                                    3 -> String(manuallyFoundData, StandardCharsets.US_ASCII)
                                    4 -> String(manuallyFoundData, StandardCharsets.UTF_16)
                                    5 -> String(manuallyFoundData, StandardCharsets.UTF_16BE)
                                    6 -> String(manuallyFoundData, StandardCharsets.UTF_16LE)
                                    7 -> String(manuallyFoundData, StandardCharsets.UTF_8)
                                    else -> String(manuallyFoundData, StandardCharsets.UTF_8)
                                }
                            }
                        } catch (decodeError: Exception) {
                            decodeError.printStackTrace()
                        }

                    } else {
                        // Without raw bytes, the parsed title goes to detectAndDecode with the
                        // charset for mediaKind 2 to 7; any other mediaKind keeps it as is.
                        when (target.mediaKind) {
                            2 -> result = RadioPlayer.detectAndDecode(result, StandardCharsets.ISO_8859_1)
                            3 -> result = RadioPlayer.detectAndDecode(result, StandardCharsets.US_ASCII)
                            4 -> result = RadioPlayer.detectAndDecode(result, StandardCharsets.UTF_16)
                            5 -> result = RadioPlayer.detectAndDecode(result, StandardCharsets.UTF_16BE)
                            6 -> result = RadioPlayer.detectAndDecode(result, StandardCharsets.UTF_16LE)
                            7 -> result = RadioPlayer.detectAndDecode(result, StandardCharsets.UTF_8)
                            else -> {
                            }
                        }
                    }

                    // Unescapes HTML 4 entities one position at a time, e.g. Tom &amp; Jerry
                    // becomes Tom & Jerry; translate returns a count of code points, so index
                    // advances by charCount per code point.
                    val translator = org.apache.commons.text.StringEscapeUtils.UNESCAPE_HTML4
                    var unescaped = try {
                        val writer = StringWriter(result.length * 2)
                        val length = result.length
                        var index = 0
                        while (index < length) {
                            val consumed = translator.translate(result, index, writer)
                            // No entity at index: copy one char, or a full surrogate pair together
                            // so a supplementary character is never split.
                            if (consumed == 0) {
                                val charAt = result[index]
                                writer.write(charAt.code)
                                val next = index + 1
                                if (Character.isHighSurrogate(charAt) && next < length) {
                                    val lowSurrogate = result[next]
                                    if (Character.isLowSurrogate(lowSurrogate)) {
                                        writer.write(lowSurrogate.code)
                                        index += 2
                                        continue
                                    }
                                }
                                index = next
                                continue
                            }
                            for (i in 0 until consumed) {
                                index += Character.charCount(Character.codePointAt(result, index))
                            }
                        }
                        writer.toString()
                    } catch (e: IOException) {
                        // StringWriter itself does no I/O, but translate declares IOException, so
                        // it is rethrown unchecked.
                        throw UncheckedIOException(e)
                    }

                    // A title with two or more '=' is dropped
                    try {
                        // e.g. a=1&b=2 holds two '=' and is cleared, while x=y is kept.
                        val patternHas = unescaped.indexOf('=')
                        if (patternHas != -1 && unescaped.indexOf('=', patternHas + 1) != -1) {
                            unescaped = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Removes tag-like text by shortest match, e.g. <b>Song</b> becomes Song.
                    val pattern = Pattern.compile("<.*?>")
                    val output = pattern.matcher(unescaped).replaceAll("")

                    // From here two strings are built: displayTitle is the title shown, probe only
                    // tells whether anything meaningful is left.
                    var infoTest = output.trim { it <= ' ' }

                    // e.g. Artist+-+Song becomes Artist - Song; every match of TIMESTAMP_PATTERN
                    // and of MULTI_SPACE_PATTERN is then replaced by a single space before
                    // trimming.
                    infoTest = infoTest.replace("+", " ")
                    infoTest = infoTest.replace("&uid=", " ")
                    infoTest = RadioPlayer.TIMESTAMP_PATTERN.replace(infoTest, " ")
                    infoTest = RadioPlayer.MULTI_SPACE_PATTERN.replace(infoTest, " ")
                    var displayTitle = infoTest.trim { it <= ' ' }
                    val digitPattern = Pattern.compile("\\d")
                    // probe drops digits, spaces, &, #, apostrophes and hyphens; e.g. 12 - 34
                    // gives an empty probe and is sent as an empty title.
                    val probe = digitPattern.matcher(displayTitle).replaceAll("")
                        .replace(" ", "").replace("&", "").replace("#", "").replace("'", "").replace("-", "")

                    // Exactly Ad or AD become an empty display title; the probe still holds
                    // letters, so the else branch below sends that empty string.
                    if (displayTitle == "Ad")
                        displayTitle = ""

                    if (displayTitle == "AD")
                        displayTitle = ""

                    // Everything from the first § on is cut from the probe; a probe equal to null
                    // or starting with { then counts as empty.
                    val title = Pattern.compile("§.*").matcher(probe)
                    val titleTrimmed = title.replaceAll("")

                    val titleFinal = if (titleTrimmed == "null") "" else titleTrimmed

                    val finalProbe = if (titleFinal.startsWith("{")) "" else titleFinal

                    val probeLength = finalProbe.length

                    // The callback and the status holder always get the same text: empty when the
                    // probe is empty, otherwise displayTitle.
                    val callback = target.callback as MessagePayloadParser?
                    if (probeLength == 0) {
                        callback?.onTitleChanged("")
                        eventDispatcher.updateState(null, "")
                    } else {
                        callback?.onTitleChanged(displayTitle)
                        eventDispatcher.updateState(null, displayTitle)
                    }
                }
            }
            3.toByte() -> {
                val playerAdapter = target as RadioPlayer
                val path = payload as String

                // Runs only while positionMs is still the current attempt and it has not failed for
                // good; checkTerminalFailure runs even if the callback throws.
                if (playerAdapter.attempts.isActiveAttempt(positionMs)) {
                    // A missing callback skips the error report, but the finally still runs
                    // checkTerminalFailure for this attempt.
                    try {
                        val callback = playerAdapter.callback as MessagePayloadParser?
                        callback?.onPlayerError(path, playerAdapter.streamInfo)
                    } finally {
                        playerAdapter.checkTerminalFailure(positionMs)
                    }
                }
            }
            4.toByte() -> {
                val playerAdapter = target as RadioPlayer
                val audioTrack = payload as PlayerControls

                // Continues only if the track still belongs to this player for attempt positionMs,
                // askForPlayingUser is set, shouldPlay is true and attempts are not terminal; each
                // failed check returns quietly.
                if (!playerAdapter.isCurrentPlayer(audioTrack, positionMs)) {
                    return
                }

                val discontinuity = playerAdapter.askForPlayingUser
                val audioUnderrun = audioTrack.shouldPlay()

                if (!(discontinuity && audioUnderrun && !playerAdapter.attempts.terminal)) {
                    return
                }

                val model = playerAdapter.callback as MessagePayloadParser?
                model?.let { callback ->
                    audioTrack.syncState()

                    // syncState has already run on the track by this point, before either
                    // reporting path.
                    val myService = callback.delegate as PlayerServiceBase
                    val stateHolder = myService.playerState

                    // No current media: a track report is built only when streamNames has an entry
                    // at streamIndex; exceptions are printed and swallowed.
                    if (stateHolder.value.currentMedia() == null) {
                        try {
                            Log.i("MD_PLAYER_SERVABST", "onPlayerAudioTrackCreated")
                            if (stateHolder.value.streamNames().size > myService.streamIndex) {
                                val service = myService as MyPlayerService
                                val context: Context = myService.appContext()
                                val key = UserSettings.provider.get(context).readValue(context)
                                val report = TrackReport(service, key)

                                val playList = stateHolder.value.playlistName()
                                val name = stateHolder.value.streamNames()[myService.streamIndex]
                                // sent is set before the sender is created, so the same report is
                                // not passed on twice.
                                if (!report.sent) {
                                    report.sent = true
                                    TrackReportSender(report, playList, name)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            // With media present, a station report runs only when its mediaId
                            // differs from the one stored on the service; storing it first makes
                            // repeated calls for the same media do nothing.
                            if (myService.currentMediaId != stateHolder.value.currentMedia()!!.mediaId()) {

                                myService.currentMediaId = stateHolder.value.currentMedia()!!.mediaId()

                                (myService as MyPlayerService).getString(R.string.code_pays)
                                val request = StationReportRequest(myService, "aucun", "")
                                request.options.timeoutMs = 60000
                                // The task carries the request and the current media; it is handed
                                // to ReportExecutor and not kept here.
                                val task = ReportTask(1.toByte())
                                task.request = request
                                task.media = stateHolder.value.currentMedia()
                                ReportExecutor(task)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            5.toByte() -> {
                val listener = (target as EmbeddedVideoDispatcher).listener as EmbeddedPlayerListener
                val sdkLevel = TimestampUtil.SDK_INT
                val player = listener.player
                val analytics = player.analytics
                // One eventTime is shared by both events so they carry the same time.
                val eventTime = analytics.getPlaybackEventTime()
                // payload and positionMs go to analytics under code 26 with variant 2; the
                // listeners get variant 7 only when payload is the very object set as videoOutput,
                // compared by reference.
                analytics.sendEvent(eventTime, 26, AnalyticsInvocation(eventTime, payload, positionMs, 2.toByte()))
                if (player.videoOutput === payload) {
                    player.listeners.sendEvent(26, AnalyticsInvocation(eventTime, payload, positionMs, 7.toByte()))
                }
            }
            // Same flow as the previous branch, with variants 3 and 8.
            6.toByte() -> {
                val listener = (target as EmbeddedVideoDispatcher).listener as EmbeddedPlayerListener
                val deviceInfo = TimestampUtil.SDK_INT
                val player = listener.player
                val analytics = player.analytics
                val eventTime = analytics.getPlaybackEventTime()
                analytics.sendEvent(eventTime, 26, AnalyticsInvocation(eventTime, payload, positionMs, 3.toByte()))
                if (player.videoOutput === payload) {
                    player.listeners.sendEvent(26, AnalyticsInvocation(eventTime, payload, positionMs, 8.toByte()))
                }
            }
            // Branches 7 to 9 only hand target, payload and positionMs to static methods of e0,
            // with the casts shown.
            7.toByte() -> {
                e0.I(target as e0, payload as MiniAppEvent, positionMs)
            }
            8.toByte() -> {
                e0.n(target as e0, payload as String, positionMs)
            }
            9.toByte() -> {
                e0.J(target as e0, payload as AdEvent, positionMs)
            }
            10.toByte() -> {
                val component = target as AppComponentsBreadcrumbsIntegration
                val newConfig = payload as Configuration
                val ctx = positionMs

                // Nothing is recorded while the SDK is disabled.
                if (!io.sentry.Sentry.isEnabled()) {
                    return
                }

                // Only portrait and landscape get a name; any other orientation is recorded as
                // undefined.
                val currentOrientation =
                    when (newConfig.orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> io.sentry.protocol.Device.DeviceOrientation.PORTRAIT
                        Configuration.ORIENTATION_LANDSCAPE -> io.sentry.protocol.Device.DeviceOrientation.LANDSCAPE
                        else -> null
                    }

                // e.g. LANDSCAPE gives landscape; Locale.ROOT keeps the lowercasing the same on
                // every device locale.
                val orientationString = currentOrientation?.name?.lowercase(Locale.ROOT)
                    ?: "undefined"

                // The breadcrumb is built from positionMs.
                val breadcrumb = io.sentry.Breadcrumb(ctx).apply {
                    type = "navigation"
                    category = "device.orientation"

                    setData("position", orientationString)

                    level = io.sentry.SentryLevel.INFO
                }

                // The raw Configuration travels in the hint under android:configuration, not in
                // the breadcrumb data.
                val hint = io.sentry.Hint().apply {
                    set("android:configuration", newConfig)
                }

                io.sentry.Sentry.addBreadcrumb(breadcrumb, hint)
            }
            11.toByte() -> {
                val recorder = target as io.sentry.android.replay.capture.e
                val currentScreen = payload as io.sentry.android.replay.r

                val cache = recorder.h
                // currentScreen is invoked with h and positionMs only when h is non-null.
                if (cache != null) {
                    currentScreen.invoke(cache, positionMs)
                }

                val endTime = recorder.x.currentTimeMillis
                val segmentStart = recorder.v.sessionReplay.errorReplayDuration
                // The cutoff is currentTimeMillis minus errorReplayDuration; e.g. 100000 minus
                // 30000 gives 70000, and that value is used by the steps below.
                val segmentDuration = endTime - segmentStart

                val rotatedCache = recorder.h
                val p = rotatedCache?.o(segmentDuration)

                recorder.l.setValue(recorder, io.sentry.android.replay.capture.c.u[2], p)

                val segments = recorder.y
                val hasContentToCapture = Ref.BooleanRef()
                // Segments matching the predicate built from the cutoff are removed, and
                // hasContentToCapture is handed to that predicate.
                segments.removeAll(
                    io.sentry.android.replay.h(segmentDuration, recorder, hasContentToCapture, 1.toByte())
                )

                // Renumber the remaining segments after some were dropped
                if (hasContentToCapture.element) {
                    // e.g. if segments 0, 1, 2, 3 shrink to the former 2 and 3, those become 0 and
                    // 1, and every RRWebVideoEvent in their payload gets the same new id.
                    segments.forEachIndexed { index, element ->
                        val segment = element as io.sentry.android.replay.capture.h
                        segment.a.segmentId = index

                        val events = segment.b.payload
                        if (events != null) {
                            for (event in events as List<io.sentry.rrweb.RRWebEvent>) {
                                if (event is io.sentry.rrweb.RRWebVideoEvent) {
                                    event.segmentId = index
                                }
                            }
                        }
                    }
                }
            }
            12.toByte() -> {
                // Branches 12 and 13 pass payload and positionMs on to target unchanged.
                ivm.a(target as ivm, payload as Runnable, positionMs)
            }
            13.toByte() -> {
                (target as yads.kg3).a(payload, positionMs)
            }
            14.toByte() -> {
                val microphone = target as TrackingSender
                val squareWave = payload as String

                // The template is expanded with no substitution values; a null expansion sends
                // nothing, otherwise it is sent with positionMs under the default policy.
                val tones = UrlTemplates.expand(squareWave, Collections.emptyMap(), true)

                if (tones != null) {
                    microphone.client.send(tones, positionMs, SendPolicy.DEFAULT)
                }
            }
            else -> {
                // Every type byte not matched above lands here, so both target and payload must be
                // Function0.
                yads.wp0.a(positionMs, target as Function0<*>, payload as Function0<*>)
            }
        }
    }


}
