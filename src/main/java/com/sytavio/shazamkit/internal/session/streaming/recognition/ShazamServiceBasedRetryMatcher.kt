/*
 * Runs one recognition attempt for a streaming session by sending audio signatures of growing
 * length to a recognition use case, then turns the outcome into a final match result or a request
 * to pause. progressiveResult draws a fresh tag id and passes it to recognizeProgressively, which
 * reuses that id for every request in its loop. Each pass waits for a signature of at least the
 * current duration, sends it, and decides from the response whether a longer signature is worth
 * sending.
 */
package com.sytavio.shazamkit.internal.session.streaming.recognition

import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.TagIdGenerator
import com.sytavio.shazamkit.internal.catalog.model.RecognitionError
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import com.sytavio.shazamkit.internal.log.ShazamKitLogger
import com.sytavio.shazamkit.internal.session.streaming.StreamingSignatureGenerator

import unnamed.MatchError
import unnamed.MatchException
import unnamed.MatchResult
import unnamed.MediaMatch
import unnamed.NoMatch
import unnamed.RecognitionCatalog
import unnamed.SessionCreateError
import unnamed.SessionCreateResult
import unnamed.SessionCreateSuccess
import unnamed.Signature

internal class ShazamServiceBasedRetryMatcher(
    private val signatureGenerator: StreamingSignatureGenerator,
    private val recognitionUseCase: RecognitionUseCase,
    private val mapResponseToMatchResult: (RecognitionResult, Signature) -> MatchResult,
    private val mapRecognitionErrorToShazamKitMatchException: (RecognitionError) -> MatchException,
    private val tagIdGenerator: TagIdGenerator,
    private val catalog: RecognitionCatalog,
) : RetryMatcher {

    /**
     * The retryMs argument sets the length of the first signature, and it is also returned
     * unchanged inside an Intermission so the caller can start again with the same length.
     */
    override suspend fun progressiveResult(retryMs: Long): ProgressiveRecognitionResult {
        val tagId = tagIdGenerator.generate()
        val (result, signature) = recognizeProgressively(retryMs, tagId)

        return when (result) {
            is SessionCreateError -> {
                val shazamKitMatchResult = MatchError(
                    mapRecognitionErrorToShazamKitMatchException(result.error),
                    signature
                )
                logFinalResult(shazamKitMatchResult)
                ProgressiveRecognitionResult.FinalResult(shazamKitMatchResult)
            }
            is SessionCreateSuccess -> {
                // A zero intermission means no pause is requested, so the response is final; any
                // other value yields an Intermission, and no final result is logged.
                when (val recognitionPause = result.result.recordingIntermissionInSeconds) {
                    0 -> {
                        val shazamKitMatchResult = mapResponseToMatchResult(result.result, signature)
                        logFinalResult(shazamKitMatchResult)
                        ProgressiveRecognitionResult.FinalResult(shazamKitMatchResult)
                    }
                    else -> {
                        // Seconds are converted to milliseconds as a Long, so an intermission of 2
                        // gives 2000ms.
                        val intermissionMs = recognitionPause * MILLIS_IN_A_SECOND
                        ShazamKitLogger.lazyLog { "Recognition paused for ${intermissionMs}ms." }
                        ProgressiveRecognitionResult.Intermission(intermissionMs, retryMs)
                    }
                }
            }
        }
    }

    private suspend fun recognizeProgressively(
        initialSignatureDurationInMillis: Long,
        tagId: TagId
    ): Pair<SessionCreateResult<RecognitionError, RecognitionResult>, Signature> {
        var signatureDurationMs = initialSignatureDurationInMillis
        ShazamKitLogger.lazyLog { "Waiting for at least ${signatureDurationMs}ms of audio." }
        var signature = signatureGenerator.generateSignatureWithAtLeastDurationMs(signatureDurationMs)

        while (true) {
            ShazamKitLogger.lazyLog { "Request with a signature of ${signature.durationInMs}ms." }
            val result = recognitionUseCase.recognize(signature, tagId)
            // For a success the new duration is the response's retryMs, or 0 when it is absent.
            // For an error it is the catalog maximum, unless the error is unrecoverable or the
            // signature had already reached that maximum, in which case the loop stops.
            val (canWaitLonger, newDuration) = canRetryWaitingAtLeast(signatureDurationMs, result)
            if (!canWaitLonger) {
                return result to signature
            }
            signatureDurationMs = newDuration

            // A success with retryMs 3000, no matches and no intermission loops again with a
            // signature of at least 3000ms; a match, a pause or a missing retryMs ends the loop.
            if (!shouldTryAgain(result)) {
                return result to signature
            }
            ShazamKitLogger.lazyLog { "Waiting for at least ${signatureDurationMs}ms of audio." }
            signature = signatureGenerator.generateSignatureWithAtLeastDurationMs(signatureDurationMs)
        }
    }

    /**
     * We will retry if the [recordingIntermissionInSeconds] is 0, if we got a positive [retryMs]
     * and we don't have matches; a failed request is retried if its error is recoverable.
     */
    private fun shouldTryAgain(recognition: SessionCreateResult<RecognitionError, RecognitionResult>) = when (recognition) {
        is SessionCreateSuccess -> {
            val response = recognition.result
            response.recordingIntermissionInSeconds == 0 && response.retryMs.isPositive() && response.matches.isEmpty()
        }
        is SessionCreateError -> recognition.error.isRecoverable
    }

    private fun canRetryWaitingAtLeast(
        signatureDurationMs: Long,
        recognition: SessionCreateResult<RecognitionError, RecognitionResult>
    ): Pair<Boolean, Long> = when (recognition) {
        is SessionCreateError -> {
            ShazamKitLogger.lazyLog { "Request failed: ${recognition.error}" }
            canWaitLonger(signatureDurationMs, recognition.error)
        }
        is SessionCreateSuccess -> {
            // A success always allows waiting longer; whether another request is actually sent is
            // decided by shouldTryAgain.
            true to (recognition.result.retryMs ?: 0)
        }
    }

    private fun canWaitLonger(signatureDurationMs: Long, recognitionError: RecognitionError): Pair<Boolean, Long> {
        return when {
            // A recoverable error jumps straight to the catalog maximum. With a maximum of
            // 12000ms, a failed 3000ms attempt is retried at 12000ms, while a failure at 12000ms
            // ends the loop.
            recognitionError.isRecoverable && signatureDurationMs < catalog.getMaximumQuerySignatureDurationInMs() -> true to catalog.getMaximumQuerySignatureDurationInMs()
            else -> false to 0
        }
    }

    /**
     * Null, zero and negative values all count as not positive, so a missing retryMs stops further
     * requests.
     */
    private fun Long?.isPositive() = this != null && this > 0

    /**
     * Called only for final results; a match lists the matched item titles, with an empty string
     * for any missing title.
     */
    private fun logFinalResult(recognitionResult: MatchResult) =
        ShazamKitLogger.lazyLog {
            val outcomeFromRecognition = when (recognitionResult) {
                is MediaMatch -> "Match: " + recognitionResult.matchedMediaItems.joinToString(",") { it.title ?: "" }
                is NoMatch -> "No Match"
                is MatchError -> "Error"
            }
            "Recognition terminated with $outcomeFromRecognition."
        }

    private companion object {
        const val MILLIS_IN_A_SECOND = 1000L
    }
}
