/*
 * Pairs a period id with an untyped timeline to give an event's position.
 */
package unnamed;

public class PlaybackEventTime2 {
    public PendingResult periodId;
    public Object timeline;
}
