/*
 * Builds TimelineEvents for a match by wrapping it in MatchBasedTimelineEvents, which indexes the
 * match's ranges at construction.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import unnamed.MediaMatch

internal class TimelineEventsFactory : (MediaMatch) -> TimelineEvents {
    override fun invoke(match: MediaMatch): TimelineEvents = MatchBasedTimelineEvents(match)
}
