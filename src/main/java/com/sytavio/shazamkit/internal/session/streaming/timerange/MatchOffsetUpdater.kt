package com.sytavio.shazamkit.internal.session.streaming.timerange

import unnamed.MatchedMediaItem
import unnamed.MediaMatch

/**
 * Used to update the matchOffsetInMs value for every MatchedMediaItem available in the original MediaMatch.
 */
internal class MatchOffsetUpdater : (MediaMatch, Double) -> MediaMatch {
    /**
     * Every item receives the same offset, narrowed to Float, which replaces any per-item offset
     * already present.
     */
    override fun invoke(match: MediaMatch, matchOffsetInMs: Double): MediaMatch {

        return match.copy(
            matchedMediaItems = match.matchedMediaItems.map {
                MatchedMediaItem.copy(
                    matchedMediaItem = it,
                    matchOffsetInMs = matchOffsetInMs.toFloat()
                )
            }
        )
    }
}
