/*
 * Immutable holder of one position in milliseconds.
 */
package unnamed;

/**
 * The playback position of the local player when cast takes over.
 */
public class MediaSnapshot {
    public final long positionMs;

    public MediaSnapshot(long positionMs) {
        this.positionMs = positionMs;
    }

    public Object position() {
        // Boxes the long into a Long on every call.
        return positionMs;
    }
}
