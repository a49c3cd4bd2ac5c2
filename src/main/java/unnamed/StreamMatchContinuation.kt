/*
 * Pulls audio chunks from an input source in a loop and feeds each usable chunk into a streaming
 * matcher. The matcher is created from the first chunk that passes the gates, with a sample rate
 * mapped from that chunk, and a MatchSessionJob is then launched. Ref holders share the active and
 * stopped flags, the matcher and the job with the caller and the launched job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.sytavio.shazamkit.internal.session.streaming.ingestion.MatcherBasedStreamingSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

@Suppress("UnusedVariable")
suspend fun CoroutineScope.streamMatchContinuation(
    audioInput: AudioInputSource,
    active: Ref.BooleanRef,
    stopped: Ref.BooleanRef,
    matcher: Ref.ObjectRef<StreamingMatcher?>,
    matchJob: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    sessionConfig: TaggedLambda2,
    resultListener: MatchResultListener,
) {
    Log.d("SHAZAM", "Début du traitement des données audio (processJob)")
    val audioChunks = AudioChunkBuffer(audioInput)

    // The loop runs for as long as awaitNext reports another chunk, and next() then takes that
    // chunk.
    while (audioChunks.awaitNext()) {
        val chunk = audioChunks.next()
        // Skipped chunks have already been taken from the buffer, so they are dropped rather than
        // kept for later.
        if (!active.element) continue
        if (stopped.element) continue

        try {
            val (data, timestamp, sampleRate) = chunk
            if (matcher.element == null) {
                Log.d("SHAZAM", "Création de la session Shazam, sampleRate: $sampleRate")
                // Unlisted rates fall back to 44100. For example, a 22050 Hz chunk opens a 44100
                // session.
                val detectedRate: SampleRate = when (sampleRate) {
                    16000 -> SampleRate.SAMPLE_RATE_16000
                    32000 -> SampleRate.SAMPLE_RATE_32000
                    48000 -> SampleRate.SAMPLE_RATE_48000
                    else -> SampleRate.SAMPLE_RATE_44100
                }
                val sessionCreateResult = MatcherBasedStreamingSession.create(
                    SessionRequestPCM16(TaggedFunction(17)), detectedRate, 4096
                )
                // Setting active to false makes every later chunk skip at the gate, so session
                // creation is never retried and the loop only drains the input.
                if (sessionCreateResult is SessionFailure) {
                    Log.e("SHAZAM", "Erreur création session : ${sessionCreateResult.error}")
                    active.element = false
                    continue
                }

                // The matcher is stored before the job is launched, so the launched job can read
                // it, and the null check ensures the session is created only once.
                matcher.element = (sessionCreateResult as SessionSuccess).value
                Log.d("SHAZAM", "Session créée avec succès")

                // Démarrage du job de match
                matchJob.element = CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    MatchSessionJob(matcher, active, stopped, sessionConfig, resultListener, null, 2),
                    3
                )
            }

            matcher.element!!.matchStream(data, data.size, timestamp)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being logged like an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            Log.e("SHAZAM", "Erreur matchStream", e)
            // Any other error disables processing for the rest of the stream.
            active.element = false
        }
    }
}
