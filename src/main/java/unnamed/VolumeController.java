/*
 * refresh copies the music stream's current and maximum volume from the shared audio manager. When
 * that manager is null, both fields keep their last values, which start at 0.
 */
package unnamed;

/** Reads the stream volume again (from AudioState's audio manager). */
public class VolumeController {
    public int volume;
    public int maxVolume;

    public void refresh() {
        android.media.AudioManager manager = AudioState.audioManager;
        if (manager != null) {
            volume = manager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
            maxVolume = manager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        }
    }
}
