/*
 * Gives the calling thread's Java id, which differs between live threads, although an id may be
 * reused after its thread ends.
 */
package unnamed;

/** The id of the thread that owns a snapshot (a snapshot is reused in place only by its owner). */
public final class SnapshotIds {
    private SnapshotIds() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
