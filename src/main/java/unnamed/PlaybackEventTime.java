/*
 * Holds the timeline, the window index and two period keys that place an event in playback.
 */
package unnamed;

public class PlaybackEventTime {
    public MediaPeriodKey mediaPeriodId;
    public MediaPeriodKey periodId;
    public MediaTimeline timeline;
    public int windowIndex;
}
