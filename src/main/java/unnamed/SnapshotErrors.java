/*
 * Always throws IllegalStateException, with the message followed by the snapshot's string form.
 */
package unnamed;

/** Fails a snapshot used in a way it does not allow. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void fail(Object snapshot, String message) {
        throw new IllegalStateException(message + snapshot);
    }
}
