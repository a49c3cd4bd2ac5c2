package com.sytavio.shazamkit.internal.session.streaming.timerange

import unnamed.MediaMatch

/**
 * TimelineEvents queries ingress and egress time ranges from a candidateMedia MediaMatch
 * and returns a selection from available MatchedMediaItem items.
 */
internal interface TimelineEvents {
    /**
     * Returns the match restricted to items valid at the given offset in milliseconds.
     */
    fun findMatchedMediaItemsValidAt(offsetInMs: Double): MediaMatch
    /**
     * Returns the next event time after the given offset, or null when none remain.
     */
    fun findNextEventTime(offsetInMs: Double): Double?
}
