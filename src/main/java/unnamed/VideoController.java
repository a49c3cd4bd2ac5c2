/*
 * Tracks whether a video ad is playing. play() always sets the flag first, then mirrors it onto
 * the presenter view's controls when both the view and its controls exist.
 */
package unnamed;

/** Controls the playback of a myTarget video ad in its presenter view. */
public class VideoController {
    /** The ad's playback options (autoplay). */
    public AdTestingInfo banner;
    public VideoPresenterView view;
    public boolean playing;

    /** Starts playback: the controls show it playing. */
    public void play() {
        playing = true;
        MediaControls controls = view != null ? view.controls : null;
        if (controls != null) {
            controls.setPlaying(true);
        }
    }
}
