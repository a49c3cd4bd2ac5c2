/*
 * Drops media items whose scale lies outside all of their frequency skew ranges, while items
 * without ranges or without a scale pass. If every item is dropped, the original match goes to the
 * injected remover instead of an empty match being returned.
 */
package com.sytavio.shazamkit.internal.session.streaming.frequencyskew

import com.sytavio.shazamkit.internal.extensions.contains
import unnamed.MediaMatch
import unnamed.TimedMatchInfo

internal class FrequencySkewedMatchFilter(
    private val removeMatchedMediaItems: (MediaMatch) -> MediaMatch
) : (MediaMatch) -> MediaMatch {

    override fun invoke(match: MediaMatch): MediaMatch {
        // An empty match is returned unchanged, which also keeps the remover from receiving an
        // empty list.
        if (match.matchedMediaItems.isEmpty()) {
            return match
        }
        val filteredMediaItems = match.matchedMediaItems.filter { matchedMediaItem ->
            // NOOP if there's no frequency skew range:
            matchedMediaItem.frequencySkewRanges.isEmpty() || hasAllowedFrequencySkew(matchedMediaItem)
        }
        // Match item is still allowed:
        if (filteredMediaItems.isNotEmpty()) {
            return MediaMatch(filteredMediaItems, match.querySignature)
        }
        // Match item has no allowed frequency skew:
        return removeMatchedMediaItems(match)
    }

    private fun hasAllowedFrequencySkew(
        matchedMediaItem: TimedMatchInfo,
    ): Boolean {
        val scale = matchedMediaItem.scale
        return scale == null || matchedMediaItem.frequencySkewRanges.any { range -> scale in range }
    }
}
