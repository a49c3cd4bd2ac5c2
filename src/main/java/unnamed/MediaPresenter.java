/*
 * Drives a promo video's play state and countdown. start and resume set state 1 and run the timer,
 * while pause sets state 2 and halts it. The handler is bound to the main looper, so tasks posted
 * to it run on the UI thread. The view, controls and player are set from outside and may be null,
 * so updateState refreshes the view only when one is attached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The presenter of a promo's video: its media, view, controls, player, timer and progress task,
 * its state (0 stopped) and the listener (a TaggedHolder whose target is the engine).
 */
public class MediaPresenter {
    public Object mediaData;
    public PresenterView view;
    public VideoControls controls;
    public VideoPlayer player;
    public CountdownTimer timer = new CountdownTimer();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as a no-op, so posting it before a real task is assigned does nothing.
     */
    public Runnable progressTask = () -> { };
    public int state;
    public TaggedHolder listener;

    public void start() {
        // The state and the timer change together, so the countdown matches what the state says.
        state = 1;
        timer.running = true;
    }

    public void pause() {
        state = 2;
        timer.running = false;
    }

    public void resume() {
        state = 1;
        timer.running = true;
    }

    public void updateState() {
        if (view != null) {
            view.refresh();
        }
    }

    /** The view the presenter shows. */
    public interface PresenterView {
        void refresh();
    }

    /** The video's controls. */
    public interface VideoControls {
        void showPausedState();

        void showPlayingState();

        void setMutedState(boolean muted);
    }

    /** The video's player. */
    public interface VideoPlayer {
        boolean isPlaying();

        long getPosition();

        void toggleSound();

        boolean isMuted();
    }

    /** The countdown shown over the video. */
    public static class CountdownTimer {
        public boolean running;

        /**
         * Only clears the timer's flag; the presenter's state is left as it was.
         */
        public void stop() {
            running = false;
        }
    }
}
