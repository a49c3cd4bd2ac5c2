/*
 * Every callback has an empty default body, so implementers override only the events they need.
 */
package unnamed;

/**
 * Observes media playback: loading, playing and volume changes.
 */
public interface Observer {
    default void onLoadingChanged(boolean loading) {
    }

    default void onPlayingChanged(boolean playing) {
    }

    default void onVolumeChanged(double volume) {
    }
}
