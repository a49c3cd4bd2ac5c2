/*
 * Keeps the player given at construction and turns audio output events into platform log lines
 * under the MD_PLAYER tag, underruns at warning level and session changes at info level.
 */
package unnamed;

import android.util.Log;

/**
 * Events of the player's audio output for a RadioPlayer: an underrun (the output ran dry) is
 * logged with the buffer state.
 */
public final class AudioSinkCallback {
    public final RadioPlayer player;

    public AudioSinkCallback(RadioPlayer player) {
        this.player = player;
    }

    public void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        // All three numbers go into one line as key=value pairs, for example bufferSize=8192
        // bufferSizeMs=46 sinceLastFeedMs=120.
        Log.w("MD_PLAYER", "audio underrun bufferSize=" + bufferSize + " bufferSizeMs=" + bufferSizeMs + " sinceLastFeedMs=" + elapsedSinceLastFeedMs);
    }

    public void onAudioSessionIdChanged(int audioSessionId) {
        Log.i("MD_PLAYER", "audio session id=" + audioSessionId);
    }
}
