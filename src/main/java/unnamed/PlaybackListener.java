/*
 * Declares five calls every implementer must handle and two defaults that do nothing, so a cast
 * player can skip the screen events. onClosed receives the position in milliseconds as an int,
 * along with whether playback completed.
 */
package unnamed;

/**
 * A player as its controllers drive it: cast availability, a suspension of playback (audio focus),
 * the end of a cast session, the cast volume and muting (Holder forwards these to the player it
 * wraps). A video screen's listener hears when playback started and when the screen closed, at
 * which position; a cast player has nothing to do for those two.
 */
public interface PlaybackListener {
    void onCastAvailable(boolean available);

    void setPlaybackSuspended(boolean suspended);

    void onSessionEnded();

    void onVolumeChanged(double volume);

    void setMuted(boolean muted);

    default void onPlaybackStarted(Object tracker) {
    }

    default void onClosed(int positionMs, boolean completed) {
    }
}
