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
    public float maxProgress;
    public ProgressListener listener;
    public Object failure;

    public void fail(Object error) {
        this.failure = error;
        VastLog.error(logTag, "playback failed: " + error);
    }

    /** Told the progress of playback: percent, and seconds played of the total. */
    public interface ProgressListener {
        void onProgress(float percent, int seconds, int totalSeconds);
    }
}
