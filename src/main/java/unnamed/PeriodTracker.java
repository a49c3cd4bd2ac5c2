/*
 * Tracks the followed media periods and maps each to a timeline. findCurrentPeriod picks the
 * current period from the queue or the playing period, and updateTimeline rebuilds the map so that
 * the queued periods and the playing, reading and current ones all point at the new timeline.
 */
package unnamed;

/**
 * The media periods that the analytics collector follows (media3's media period queue tracker):
 * the queue of periods, the playing, reading and current ones, and the timeline of each.
 */
public class PeriodTracker {
    public final TimelinePeriod periodInfo;
    public final EventsHolder queue = new EventsHolder();
    public final PeriodMap timelines = new PeriodMap();
    public PendingResult playingPeriodId;
    public PendingResult readingPeriodId;
    public PendingResult currentPeriodId;

    public PeriodTracker(TimelinePeriod periodInfo) {
        this.periodInfo = periodInfo;
    }

    /**
     * The period that the player is in: none while its timeline is empty; else the first of the
     * queue, or the playing period when the queue is empty.
     */
    public static PendingResult findCurrentPeriod(PlayerControls player, EventsHolder queue, PendingResult playingPeriodId, TimelinePeriod period) {
        // An empty timeline gives null even when the queue holds periods.
        if (player.getCurrentTimeline().isEmpty()) {
            return null;
        }
        // peekFirst reads the head without removing it; e.g. a queue A, B gives A, and an empty
        // queue gives playingPeriodId, which may be null.
        return queue.isEmpty() ? playingPeriodId : (PendingResult) queue.peekFirst();
    }

    /** Every period followed now belongs to the timeline. */
    public void updateTimeline(MediaTimeline timeline) {
        // Clearing first drops periods no longer followed, so they do not keep an old timeline.
        timelines.clear();
        for (Object period : queue) {
            timelines.put(period, timeline);
        }
        // A period that is both queued and playing is put twice with the same value; the map keeps
        // one entry per key.
        for (PendingResult period : new PendingResult[] {playingPeriodId, readingPeriodId, currentPeriodId}) {
            if (period != null) {
                timelines.put(period, timeline);
            }
        }
    }
}
