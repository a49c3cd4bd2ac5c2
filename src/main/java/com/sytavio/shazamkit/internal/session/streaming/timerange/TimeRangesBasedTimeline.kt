/*
 * Turns a match into a cold flow of timed updates. Starting from the end of the query signature,
 * it waits until each next range start or end reported by TimelineEvents, then emits the items
 * valid at that time. Each emitted match has its offset set to the event time minus the signature
 * duration, and its timestamp moved by the wait just done.
 */
package com.sytavio.shazamkit.internal.session.streaming.timerange

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import unnamed.MediaMatch

/**
 * TimeRangesBasedTimeline tick for every one of the MediaMatch ingress or egress times from the original MediaMatch candidateMedia items.
 * Find the next matchedMedias available and repeat the process
 */
internal class TimeRangesBasedTimeline(
    private val matchResult: MediaMatch,
    private val timelineEvents: TimelineEvents,
    private val updateMatchOffset: (MediaMatch, Double) -> MediaMatch,
    private val delayMatchAudioStartTimestamp: (MediaMatch, Double) -> MediaMatch,
) : Timeline {
    private val creationOffset = matchResult.matchedMediaItems.firstOrNull()?.matchOffsetInMs?.toDouble()
    private val sigDurationInMs = matchResult.querySignature.durationInMs

    override fun delayedResults(): Flow<MediaMatch> = when (creationOffset) {
        // No items, or a first item without matchOffsetInMs, gives a flow that completes at once.
        null -> emptyFlow()
        else -> flow {
            if(currentCoroutineContext().isActive.not()) return@flow

            // With an offset of 3000 and a duration of 2000 this starts at 5000; a next event at
            // 10000 waits 5000 ms, then emits with offset 8000.
            var lastKnownEventTime: Double = creationOffset + sigDurationInMs
            var nextEventTime: Double = timelineEvents.findNextEventTime(lastKnownEventTime) ?: return@flow
            var nextEventDelay: Double = nextEventTime - lastKnownEventTime

            // toLong drops any fraction of a millisecond.
            delay(nextEventDelay.toLong())

            while (true) {
                val matchedMediaItems = timelineEvents.findMatchedMediaItemsValidAt(nextEventTime)

                emit(
                    value = (delayMatchAudioStartTimestamp)(
                        (updateMatchOffset)(matchedMediaItems, nextEventTime - sigDurationInMs),
                        nextEventDelay,
                    )
                )

                if(currentCoroutineContext().isActive.not()) return@flow

                lastKnownEventTime = nextEventTime
                // The flow completes once no event lies after the current one.
                nextEventTime = timelineEvents.findNextEventTime(nextEventTime) ?: break
                nextEventDelay = nextEventTime - lastKnownEventTime
                delay(nextEventDelay.toLong())
            }

        }
    }
}
