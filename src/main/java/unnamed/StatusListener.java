/*
 * Argument-less callbacks whose defaults are empty, so implementers override only the changes they
 * need.
 */
package unnamed;

/**
 * Hears changes of a cast receiver's status; each does nothing unless the listener says otherwise.
 */
public interface StatusListener {
    default void onApplicationStatusChanged() {
    }

    default void onMetadataChanged() {
    }

    default void onVolumeChanged() {
    }

    default void onActiveInputChanged() {
    }

    default void onStandbyStateChanged() {
    }
}
