/*
 * Keeps progress-tracking state for one tagged ad video and reports its failure. fail() stores the
 * error and empties the position history, so later seek or hang checks start from nothing. It then
 * tells the progress listener, if one is set.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Watches an ad video's playback: the recent positions (to spot seeks and a hung video), the
 * furthest progress reached, and the listener told of progress. A failure stops the watching and
 * is handed to the listener.
 */
public class VideoPlayerController {
    public final String tag;
    public final LinkedList progressHistory = new LinkedList();
    public int hangCount;
    public float maxProgress;
    public Listener progressListener;
    /**
     * Holds the last failure, which stays set after fail() returns.
     */
    public Object error;

    /** Told of the video's progress (percent, position and duration in seconds) and of its failure. */
    public interface Listener {
        void onProgressUpdate(float percent, int positionSec, int durationSec);

        void onError(Object error);
    }

    public VideoPlayerController(String tag) {
        this.tag = tag;
    }

    public void fail(Object error) {
        this.error = error;
        progressHistory.clear();
        Listener listener = progressListener;
        // With no listener set, the error is only stored.
        if (listener != null) {
            listener.onError(error);
        }
    }
}
