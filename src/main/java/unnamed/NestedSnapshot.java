/*
 * Links a snapshot to its parent; the owner id is read from SnapshotIds.currentId() when the
 * object is built, and the base gets the read observer and null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot taken inside another one, owned by the thread that took it. */
public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final long ownerId = SnapshotIds.currentId();

    public NestedSnapshot(Snapshot parent, Function1 readObserver) {
        super(readObserver, null);
        this.parent = parent;
    }
}
