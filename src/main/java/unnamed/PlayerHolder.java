/*
 * Each setter takes one value pushed in by its source and returns nothing, so the receiver keeps
 * whatever state it needs to show.
 */
package unnamed;

/**
 * The callback of a player's controls: receives the Cast connection and remote playback state
 * from CastController, and updates of the player view's state (onUpdate). Each callback is a
 * no-op unless the receiver overrides it, so a receiver only takes what it shows.
 */
public interface PlayerHolder {
    default void setVolume(double volume) {
    }

    /**
     * The Boolean is boxed, so muted may arrive as null, and a receiver has to allow for that
     * before unboxing it.
     */
    default void setMuted(Boolean muted) {
    }

    default void setConnected(boolean connected) {
    }

    default void setRemotePlayback(boolean active) {
    }

    default void showControls() {
    }

    /** The player's state or metadata changed. */
    default void onUpdate() {
    }
}
