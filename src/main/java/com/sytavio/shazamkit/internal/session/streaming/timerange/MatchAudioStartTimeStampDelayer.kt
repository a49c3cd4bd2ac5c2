/*
 * Returns a copy of a MediaMatch in which each matched media item's offsetTimestamp is moved by a
 * millisecond delta through its add; the timeline passes the time it just waited as that delta.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import unnamed.MatchedMediaItem
import unnamed.MediaMatch

internal class MatchAudioStartTimeStampDelayer : (MediaMatch, Double) -> MediaMatch {
    override fun invoke(match: MediaMatch, deltaInMs: Double): MediaMatch = when {
        else -> match.copy(
            matchedMediaItems = match.matchedMediaItems.map { matchedMediaItem ->
                MatchedMediaItem.copy(
                    matchedMediaItem = matchedMediaItem,
                    offsetTimestamp = matchedMediaItem.offsetTimestamp.add(deltaInMs)
                )
            }
        )
    }
}
