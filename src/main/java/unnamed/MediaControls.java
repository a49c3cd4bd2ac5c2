/*
 * Plain mutable state for a video ad's controls, changed through setters and reset. The setters
 * store values exactly as given, so any ordering between enabling, playing and progress is up to
 * the caller.
 */
package unnamed;

/**
 * The controls of a myTarget video ad (myTarget is not rebuilt: no video is ever delivered): their
 * state — enabled, playing, progress (percent) and whether the progress is shown.
 */
public class MediaControls {
    public boolean released;
    public boolean enabled;
    public boolean playing;
    public int progress;
    /** What the progress refers to (the playing media), if known. */
    public Object progressSource;
    public boolean progressVisible;

    /** Back to the initial state: stopped at 0. */
    public void reset() {
        // Leaves enabled, released and progressVisible as they were, so a reset control keeps its
        // visibility and enabled settings.
        playing = false;
        progress = 0;
        progressSource = null;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setPlaying(boolean value) {
        this.playing = value;
    }

    public void setProgress(int percent, Object source) {
        // percent is stored as given, so callers have to keep it within 0 to 100; the source is
        // replaced along with it.
        this.progress = percent;
        this.progressSource = source;
    }

    public void setProgressVisible(boolean value) {
        this.progressVisible = value;
    }
}
