/*
 * Callers query the player's state, pause or resume it, start a configured video, set one listener
 * and attach the output view. Position and duration use different units, so convert one before
 * comparing: a position of 5000 ms equals a duration of 5 s.
 */
package unnamed;

/**
 * The video player of an ad: whether it plays, its position (ms) and duration (s), and its sound,
 * which can be toggled.
 */
public interface VideoPlayer {
    boolean isPlaying();

    long getPosition();

    float getDuration();

    boolean isMuted();

    void toggleMute();

    void pause();

    void resume();

    /** Plays the video that the configuration names. */
    void play(Object videoConfig);

    /** Tells the listener (the native media player that holds it) of playback events. */
    void setListener(Object listener);

    /** Shows the video in the view. */
    void attach(Object view);
}
