/*
 * Sorts a match's items once, in init, into two groups: items without time ranges, which are valid
 * at every offset, and ranged items, whose range starts and ends become event times in
 * milliseconds. The timeline alternates between asking for the next event time after an offset and
 * asking for the items valid at that time. Both queries only read what init built.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import com.sytavio.shazamkit.internal.extensions.contains
import unnamed.MatchedMediaItem
import unnamed.MediaMatch

internal class MatchBasedTimelineEvents(private val originalMatch: MediaMatch) : TimelineEvents {

    /**
     * These are sets, so a time shared by several ranges or items yields only one event.
     */
    private val ingressTimes: MutableSet<Double>
    private val egressTimes: MutableSet<Double>
    private val timeRangedMatchedMediaItems: MutableList<MatchedMediaItem>
    private val alwaysValidMatchedMediaItems: MutableList<MatchedMediaItem>


    init {
        ingressTimes = mutableSetOf()
        egressTimes = mutableSetOf()
        timeRangedMatchedMediaItems = mutableListOf()
        alwaysValidMatchedMediaItems = mutableListOf()

        originalMatch.matchedMediaItems.forEach { matchedMediaItem ->
            when (matchedMediaItem.timeRanges.isNotEmpty()) {
                true -> {
                    timeRangedMatchedMediaItems.add(matchedMediaItem)
                    matchedMediaItem.timeRanges.forEach { timeRange ->
                        ingressTimes.add(timeRange.startSeconds.secondsToMillis())
                        egressTimes.add(timeRange.endSeconds.secondsToMillis())
                    }
                }
                else -> alwaysValidMatchedMediaItems.add(matchedMediaItem)
            }
        }
    }


    /**
     * Always-valid items come first, then the ranged items in their listed order, so the original
     * interleaving of the two kinds is not kept.
     */
    override fun findMatchedMediaItemsValidAt(offsetInMs: Double): MediaMatch = originalMatch.copy(
        matchedMediaItems = alwaysValidMatchedMediaItems + timeRangedMatchedMediaItems.mapNotNull { matchedMediaItem ->
            when {
                // The millisecond offset is turned into seconds to compare with the range, so
                // 12500 ms becomes 12.5.
                matchedMediaItem.timeRanges.any { timeRange -> timeRange.contains(offsetInMs.millisToSeconds()) } -> matchedMediaItem
                else -> null
            }
        }
    )

    /**
     * The union keeps the order in which the ranges were listed, not time order; the times are
     * sorted first so the first later time found is the nearest one.
     */
    override fun findNextEventTime(offsetInMs: Double): Double? =
        (ingressTimes union egressTimes).toList().sorted().firstOrNull { it > offsetInMs }


    private fun Double.secondsToMillis(): Double = this * 1000

    /**
     * Values at or below zero are returned undivided; zero gives zero either way.
     */
    private fun Double.millisToSeconds(): Double = when {
        this > 0 -> this.div(1000)
        else -> this
    }
}
