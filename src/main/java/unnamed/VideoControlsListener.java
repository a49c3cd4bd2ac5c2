/*
 * Implementers get one call for each control press, plus one when playback fails.
 */
package unnamed;

/** Told about a video ad's controls: play/pause, sound, playback error. */
public interface VideoControlsListener {
    void onPlayPauseClicked();

    void onSoundClicked();

    void onVideoError();
}
