/*
 * Reduces a match to its first item, keeping its scale, offset, gain and timestamp with an empty
 * lazy list; first() throws on an empty match.
 */
package com.sytavio.shazamkit.internal.session.streaming

import unnamed.MediaMatch
import unnamed.TimedMatchInfo

internal class MatchedMediaItemRemover : (MediaMatch) -> MediaMatch {

    override fun invoke(original: MediaMatch): MediaMatch {
        val topMatchInfo = original.matchedMediaItems
            .first()
            .run { TimedMatchInfo(scale, offset, gain, timestamp, lazyOf(listOf())) }
        return MediaMatch(listOf(topMatchInfo), original.querySignature)
    }
}
