package com.sytavio.shazamkit.internal.session.streaming.recognition

import unnamed.MatchBase as MatchResult

/**
 * Interface responsible for match creation from audio sources.
 */
interface StreamingSessionMatcher {

    /**
     * Collects the match of the submitted audio.
     * @return the [MatchResult].
     */
    suspend fun collectMatch(): MatchResult
}
