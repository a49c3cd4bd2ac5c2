/*
 * Callback interface that receives a released audio track's settings.
 */
package unnamed;

/** Hears of an audio sink's audio track: told when a released track is gone. */
public interface AudioListener {
    void onAudioTrackReleased(AudioTrackSettings settings);
}
