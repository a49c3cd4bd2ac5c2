/*
 * Builds the timeline for a match by wiring it to MatchBasedTimelineEvents over the same match,
 * MatchOffsetUpdater and MatchAudioStartTimeStampDelayer.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import unnamed.MediaMatch

internal class TimelineFactory : (MediaMatch) -> Timeline {
    override fun invoke(match: MediaMatch): Timeline = TimeRangesBasedTimeline(
        matchResult = match,
        timelineEvents = MatchBasedTimelineEvents(match),
        updateMatchOffset = MatchOffsetUpdater(),
        delayMatchAudioStartTimestamp = MatchAudioStartTimeStampDelayer(),
    )
}
