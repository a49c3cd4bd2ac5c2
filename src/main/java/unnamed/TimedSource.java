/*
 * Computes a delay from a start time, a play time, a playback status and a pause time.
 */
package unnamed;

public interface TimedSource {

    public long computeDelay(StartTime initialStartTime, long playTime, PlaybackStatus videoStatus, long toPauseTime);
}
