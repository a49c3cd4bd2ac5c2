/*
 * Keeps a playback state as an int that starts at 0 and that only play() changes.
 */
package unnamed;

/**
 * A media playback controller as a runnable's kind 21 (TaskRunnable) resumes it: state 0 is
 * prepared, 1 playing, 2 paused.
 */
public class PlaybackController {
    public int state;

    /** Starts or resumes playback. */
    public void play() {
        this.state = 1;
    }
}
