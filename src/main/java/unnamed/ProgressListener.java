/*
 * Every method has an empty default, so a listener overrides only what it needs and the rest
 * silently do nothing.
 */
package unnamed;

/**
 * Follows the progress of a playback or countdown; each listener takes the calls it needs, the
 * others do nothing.
 */
public interface ProgressListener {
    default void onProgress(float percent, int elapsedSeconds, int totalSeconds) {
    }

    default void onProgress(float position, float duration) {
    }

    default void onStalled() {
    }

    default void onError(String message) {
    }

    default void release() {
    }
}
