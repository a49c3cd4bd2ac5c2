/*
 * Acts as a zero-argument function that dispatches on the byte [type] to one of 29 numbered cases
 * or a fallback. Each case reads [receiver] and either returns a derived value (a coroutine scope,
 * a log message, a Matrix, a MediaFormat, a parsed result) or performs a side effect. Most cases
 * cast the receiver unchecked, so a receiver of the wrong class makes invoke throw
 * ClassCastException. The class keeps no state beyond its two constructor values, so each call
 * computes its result again.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaFormat
import android.webkit.ConsoleMessage
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import com.ralrero.protobuf.adcom.Context
import com.google.accompanist.drawablepainter.DrawablePainter
import io.bidmachine.AdResponseCacheParamsCollector
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Runs one of several small actions on [receiver], selected by [type].
 */
class CacheSortAction(
    val receiver: Any?,
    val type: Byte
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        // The Byte is widened to Int, so every value outside 0..28, including negative bytes,
        // falls through to the else branch.
        return when (type.toInt()) {
            0 -> DispatcherScope((receiver as AdResponseCacheParamsCollector).ioDispatcher)
            1 -> { (receiver as MutableState).value = false; Unit }
            2 -> {
                val u = receiver as Transition<*>
                // This is true only once an exit has settled, with both current and target at
                // PostExit. While the exit is still running, the current state differs, so the
                // result is false.
                u.currentState == EnterExitState.PostExit && u.targetState == EnterExitState.PostExit
            }
            3 -> { (receiver as Context.Device.Builder).setIfa("00000000-0000-0000-0000-000000000000"); Unit }
            4 -> (receiver as DrawablePainter).drawable.callback
            5 -> (receiver as ResultHolder).result
            6 -> {
                // The nullable cast accepts a null receiver, and the percentage then prints as
                // "null%".
                val h = receiver as StorageStats?
                "Cleanup is skipped due not existing eviction policy (free space ${h?.freeSpacePercent}%)"
            }
            7 -> {
                // Only the second element of the pair is used. It is cast to a nullable String, so
                // a non-String value throws.
                val r = receiver as kotlin.Pair<*, *>
                "Return from cache: ${r.second as String?}"
            }
            8 -> {
                // Each element's toString goes on its own line under the header. An empty list
                // leaves only the header and a trailing newline.
                val a = receiver as java.util.ArrayList<*>
                "Download and score stat:\n${a.joinToString("\n")}"
            }
            // There is no cast here, so any receiver, including null, is accepted and printed
            // through its toString.
            9 -> "Unhold holder's media files, holder: $receiver"
            // Each call builds a new Job() and adds the dispatcher to it, so invocations never
            // share a Job. Cases 17 and 22 follow the same pattern.
            10 -> ScopeFactory.create(
                Job() + (receiver as DispatcherOwner).provider.dispatcher()
            )
            11 -> {
                val c = receiver as android.view.View
                android.view.LayoutInflater.from(c.context)
            }
            12 -> {
                val consoleMessageEvent = receiver as ConsoleMessage
                val replacement = consoleMessageEvent.message()
                LongParser.replace(replacement, "AppodealAlert:", "")
            }
            13 -> {
                // The three named orientation constants map to labels, and any other code prints
                // UNKNOWN.
                val value = (receiver as Configuration).orientation
                "onConfigurationChanged: " + when (value) {
                    Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                    Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                    Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                    else -> "UNKNOWN"
                }
            }
            14 -> { (receiver as PendingAction).run(); Unit }
            15 -> {
                // The receiver provides the file and is invoked on every call, because nothing is
                // cached here.
                val file = (receiver as kotlin.jvm.functions.Function0<*>).invoke() as File
                // File.extension is the text after the last dot, compared exactly and
                // case-sensitively. For example, "user.preferences_pb" passes, while
                // "user.PREFERENCES_PB" or "user.pb" goes to the failure path.
                if (file.extension == "preferences_pb") {
                    file.absoluteFile
                } else {
                    ErrorMessages.fail(
                        file,
                        " does not match required extension for Preferences file: preferences_pb",
                        "File extension for file: "
                    )
                    // Null is returned only if ErrorMessages.fail returns normally.
                    null
                }
            }
            16 -> { (receiver as BottomSheetDialog).dismiss(); Unit }
            17 -> ScopeFactory.create(
                Job() + (receiver as DispatcherSource).dispatcher()
            )
            18 -> {
                // The name is cast to a non-null String, so a null name throws. The suffix is
                // hashCode in hex, so a hash of 255 gives "@ff".
                val h = receiver as NamedNode
                "${h.name as String} @${Integer.toHexString(h.hashCode())}"
            }
            19 -> "Check failed: view is completely clipped - ${(receiver as Ref.ObjectRef<*>).element}"
            20 -> (receiver as ImageLoader).provider.invoke() as MediaFileCacheManager?
            21 -> { (receiver as PrivacySheetContainer).onCloseClickListener.invoke(); Unit }
            22 -> ScopeFactory.create(
                Job() + (receiver as ContextHolder).context as CoroutineContext
            )
            23 -> {
                val input = receiver as ContentController
                ControllerBinding(input, input.state)
            }
            24 -> ConfigWrapper((receiver as ConfigSource).configHolder3, 0)
            25 -> { (receiver as io.sentry.android.replay.x).e.set(true) }
            26 -> {
                // An identity matrix is pre-scaled by two factors read from the receiver, giving a
                // pure x/y scale transform.
                val matrix = Matrix()
                val scaleFactors = (receiver as io.sentry.android.replay.screenshot.c).d
                matrix.preScale(scaleFactors.c, scaleFactors.d)
                matrix
            }
            // A new Canvas is created on every call, drawing directly into the bitmap held by the
            // receiver.
            27 -> Canvas((receiver as io.sentry.android.replay.util.f).b.value as Bitmap)
            28 -> {
                val input = receiver as VideoEncoderSetup
                val config = input.config as io.sentry.android.replay.video.a
                val options = input.options as io.sentry.SentryOptions
                val mimeType = config.f
                val colorFormat = 2_130_708_361
                var bitRate = config.e
                // The capability lookup is best effort. Any Throwable is only logged at debug
                // level, and the configured bit rate is then used unchanged.
                try {
                    val mediaCodecInfo = input.codec as MediaCodec
                    val codecInfo = mediaCodecInfo.codecInfo.getCapabilitiesForType(mimeType).videoCapabilities

                    // If videoCapabilities is null, the check is skipped. As a worked example,
                    // with a supported range of 64000..2000000, a configured 5000000 clamps to
                    // 2000000 and 10000 clamps to 64000.
                    if (codecInfo != null && bitRate !in codecInfo.bitrateRange) {
                        options.logger.log(
                            io.sentry.SentryLevel.DEBUG,
                            "Encoder doesn't support the provided bitRate: $bitRate, the value will " +
                                "be clamped to the closest one"
                        )
                        bitRate = codecInfo.bitrateRange.clamp(bitRate)
                    }
                } catch (exception: Throwable) {
                    options.logger.log(io.sentry.SentryLevel.DEBUG, "Could not retrieve MediaCodec info", exception)
                }
                // Width and height come from the config, and the bit rate set below may have been
                // clamped.
                MediaFormat.createVideoFormat(
                    mimeType,
                    config.b,
                    config.c
                ).apply {
                    setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
                    setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                    setFloat(MediaFormat.KEY_FRAME_RATE, config.d)
                    // KEY_I_FRAME_INTERVAL is measured in seconds, so this requests a key frame
                    // every 6 seconds.
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
                }
            }
            else -> {
                val value = (receiver as SignedDataHolder).encoded
                // A null or empty encoded value returns null without calling the parser.
                if (value.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        // Any Throwable from the parser is reported and turned into a null result.
                        SignedDataParsersKt.parse(value)
                    } catch (e: Throwable) {
                        EventReporter.report(e)
                        null
                    }
                }
            }
        }
    }

}
