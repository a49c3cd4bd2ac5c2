/*
 * Narrows a match to the items that apply at the moment its query signature ended. Items without
 * time ranges are kept, and ranged items are kept only if a range holds that moment. When nothing
 * survives, the injected removeMatchedMediaItems function produces the result instead.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import com.sytavio.shazamkit.internal.extensions.contains
import unnamed.MatchedMediaItem
import unnamed.MediaMatch
import unnamed.Signature

/**
 * TimeRangedMatchFilter filter MatchedMediaItem that don't apply at the offset detection time.
 */
internal class TimeRangedMatchFilter(
    private val removeMatchedMediaItems: (MediaMatch) -> MediaMatch,
) : (MediaMatch) -> MediaMatch {

    override fun invoke(match: MediaMatch): MediaMatch {
        val signature = match.querySignature
        val matchedMediaItems = match.matchedMediaItems
        when {
            // An empty match is returned unchanged, without calling removeMatchedMediaItems.
            matchedMediaItems.isEmpty() -> return match
            else -> {
                val candidateMedias = matchedMediaItems.mapNotNull { matchedMediaItem ->
                    when {
                        matchedMediaItem.timeRanges.isNotEmpty() -> when (hasTimeRangeValidNow(matchedMediaItem, signature)) {
                            true -> matchedMediaItem
                            else -> null
                        }
                        else -> matchedMediaItem
                    }
                }
                return when {
                    candidateMedias.isNotEmpty() -> match.copy(matchedMediaItems = candidateMedias)
                    else -> removeMatchedMediaItems(match)
                }
            }
        }
    }

    /**
     * An item with no matchOffsetInMs cannot be placed in time, so it counts as valid and is kept.
     */
    private fun hasTimeRangeValidNow(matchedMediaItem: MatchedMediaItem, signature: Signature): Boolean = matchedMediaItem.matchOffsetInMs?.let { matchOffsetInMs ->
        when {
            matchedMediaItem.timeRanges.isNotEmpty() -> {
                matchedMediaItem.timeRanges.any {
                    // The tested point is the match offset plus the signature duration, in
                    // seconds, so 4000 ms plus 3000 ms gives 7.0.
                    it.contains(
                        (matchOffsetInMs.toDouble() + signature.durationInMs).millisToSeconds()
                    )
                }
            }
            else -> false
        }
    } ?: true

    private fun Double.millisToSeconds(): Double = when {
        this > 0 -> this.div(1000)
        else -> this
    }

}
