/*
 * A set of public playback and sending fields whose methods only record calls. finish, playNext,
 * scheduleNext and updateControls each add one to their own counter, while start, resume and pause
 * flip active. No method here acts on the player, the handler or the lists.
 */
package unnamed;

import java.util.List;

public class Connection {
    public int currentIndex;
    public int elapsed;
    public long flushDelay;
    public android.os.Handler handler;
    public List items;
    public InterstitialAdListener listener;
    public List mediaItems;
    /** The presenter playing the media items (video promo role). */
    public MediaPresenter mediaPresenter;
    /** The playback state, once playback was prepared. */
    public PlaybackState playbackState;
    public VideoPlayer player;
    public byte policy;
    public MultiRoleAdapter2 progressAdapter;
    public Runnable progressRunnable;
    /** The requests sent on this connection and not answered yet. */
    public final List requests = new java.util.ArrayList();
    public double sendDelay;
    public Object surface;
    public int threshold;
    /** Holds the transport this connection sends through. */
    public TransportHolder transportHolder;
    public int finishCount;
    public boolean complete;
    public boolean finishing;
    public boolean active;
    public int playNextCount;
    public int scheduleNextCount;
    public int updateControlsCount;

    /**
     * Counts only: calling finish twice leaves finishCount at 2 and changes no other field.
     */
    public void finish() {
        finishCount++;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * complete and finishing are only read in this class; they change through direct field writes.
     */
    public boolean isFinishing() {
        return finishing;
    }

    public void pause() {
        active = false;
    }

    public void playNext() {
        playNextCount++;
    }

    /**
     * resume and start set active in the same way, so after either one the state can't tell them
     * apart.
     */
    public void resume() {
        active = true;
    }

    public void scheduleNext() {
        scheduleNextCount++;
    }

    public void start() {
        active = true;
    }

    public void updateControls() {
        updateControlsCount++;
    }

    /** Plays the media items of a video promo. */
    public interface MediaPresenter {
        void stop();
    }

    /** Whether playback started. */
    public static class PlaybackState {
        public boolean started;
    }
}
