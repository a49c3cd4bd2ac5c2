/*
 * Wraps a VideoPlayer so that play, pause and resume forward to it when one is set. It also
 * listens for audio focus changes and pauses playback when focus is lost.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

/**
 * The video of a native ad: its player, the view it shows in, the video and the listener told of
 * playback. It pauses when the app loses audio focus.
 */
public class NativeMediaPlayer implements AudioManager.OnAudioFocusChangeListener {
    public VideoPlayer player;
    public View playerView;
    public VideoData video;
    public PlayerListener listener;

    public void play(VideoConfig config) {
        // Each control does nothing while player is null, so calls made before a player is set are
        // dropped silently.
        if (player != null) {
            player.play(config);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only permanent or transient loss pauses playback. Loss that allows ducking, and
        // regaining focus, change nothing, and playback never resumes by itself.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            pause();
        }
    }
}
