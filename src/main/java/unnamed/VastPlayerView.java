/*
 * Keeps the mutable state a VAST playback watch needs, in public fields that start at Java
 * defaults: zero counts, progress and quartile, false flags, and a null listener, failure and
 * media tracker. fail records an error and logs it; track only logs the event name at debug level.
 */
package unnamed;

import java.util.LinkedList;

/**
 * The VAST video player's progress watch: the last positions seen, how often playback seemed to
 * hang, the furthest progress reported to the listener, and the error it failed with.
 */
public class VastPlayerView {
    public String logTag = "VastView";
    public final LinkedList progressPositions = new LinkedList();
    public int hangCount;
    /**
     * A float that starts at 0, so fractional percentages are kept as they grow.
     */
    public float maxProgress;
    public ProgressListener listener;
    public Object failure;
    /** Playback reached its end. */
    public boolean completed;
    /** The next quartile of progress to report (0 start, 1 first quartile, 2 midpoint, 3 third quartile). */
    public int quartile;
    public boolean muted;
    /** The open-measurement tracker told of the video's media events; none while null. */
    public Object mediaEvents;

    public void fail(Object error) {
        // A later call replaces the stored failure; nothing here sets it back to null.
        this.failure = error;
        VastLog.error(logTag, "playback failed: " + error);
    }

    /** A VAST tracking event of the video was reached (start, firstQuartile, midpoint, thirdQuartile). */
    public void track(String event) {
        VastLog.debug(logTag, "Track event: %s", event);
    }

    /** Told the progress of playback: percent, and seconds played of the total. */
    public interface ProgressListener {
        /**
         * percent is a float, while both second counts are whole ints.
         */
        void onProgress(float percent, int seconds, int totalSeconds);
    }
}
