/*
 * A mutable record: id is set at construction, and version and count start at 0.
 */
package unnamed;

/** The record of a snapshot state map: its entries (id), the version of the last write and the count of changes. */
public class SnapshotRecord {
    public SnapshotId id;
    public int version;
    public int count;

    public SnapshotRecord(SnapshotId id) {
        this.id = id;
    }
}
