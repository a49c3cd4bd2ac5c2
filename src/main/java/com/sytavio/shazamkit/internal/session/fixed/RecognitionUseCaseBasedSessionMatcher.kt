/*
 * Turns a signature into a match result by running the recognition use case under a fresh random
 * tag id. The result is mapped in one of three ways: an error becomes a MatchFailure, an empty
 * match list becomes NoMatch, and any matches become a MediaMatch, using the injected mapper
 * functions.
 */
package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.internal.catalog.RecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.model.Match
import com.sytavio.shazamkit.internal.catalog.model.RecognitionResult
import unnamed.MatchBase
import unnamed.MatchFailure
import unnamed.MediaMatch
import unnamed.NoMatch
import unnamed.SessionCreateError
import unnamed.SessionCreateSuccess
import unnamed.ShazamKitMatchException
import unnamed.Signature
import unnamed.TimedMatchInfo
import java.util.UUID

internal class RecognitionUseCaseBasedSessionMatcher(
    private val recognitionUseCase: RecognitionUseCase,
    private val mapMatchToMatchedMediaItem: (Match) -> TimedMatchInfo,
    private val mapRecognitionErrorToShazamKitMatchException: (Throwable) -> ShazamKitMatchException,
) : SessionMatcher {

    override suspend fun matchSignature(signature: Signature): MatchBase {
        // Each call builds a new random UUID tag, so each recognition carries its own tag.
        return when (val result = recognitionUseCase.recognize(signature, TagId(UUID.randomUUID()))) {
            is SessionCreateError -> {
                MatchFailure(mapRecognitionErrorToShazamKitMatchException(result.a), signature)
            }

            is SessionCreateSuccess<RecognitionResult> -> {
                val matches = result.a.matches
                val matchedMediaItems = matches
                    .map { match -> mapMatchToMatchedMediaItem(match) }
                // The use case's order of matches is kept, and the query signature is attached
                // either way; for example, one match gives a MediaMatch holding one mapped item.
                when (matchedMediaItems.isEmpty()) {
                    true -> NoMatch(signature)
                    false -> MediaMatch(matchedMediaItems, signature)
                }
            }
        }
    }
}
