package unnamed;

/**
 * Receives the Cast connection and remote playback state from CastController. Each callback is a
 * no-op unless the receiver overrides it, so a receiver only takes what it shows.
 */
public interface PlayerHolder {
    default void setVolume(double volume) {
    }

    default void setMuted(Boolean muted) {
    }

    default void setConnected(boolean connected) {
    }

    default void setRemotePlayback(boolean active) {
    }

    default void showControls() {
    }
}
