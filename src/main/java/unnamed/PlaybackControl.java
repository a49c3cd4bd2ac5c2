/*
 * Declares six void commands on a player, none of which returns a result.
 */
package unnamed;

/** The controls of a media player. */
public interface PlaybackControl {
    void pause();

    void stop();

    void release();

    void setLooping(boolean enabled);

    void setMuted(boolean muted);

    void setRate(double rate);
}
