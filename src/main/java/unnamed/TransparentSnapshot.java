/*
 * Builds a Snapshot over its read and write observers and keeps a parent and two flags that are
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that only adds observers to its parent (the global one when none): it is owned by
 * the thread that made it.
 */
public final class TransparentSnapshot extends Snapshot {
    public final GlobalSnapshot parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    /**
     * Field initialisers run after super returns, so this captures the id that is current on the
     * constructing thread.
     */
    public final long ownerId = SnapshotIds.currentId();

    public TransparentSnapshot(GlobalSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(readObserver, writeObserver);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }
}
