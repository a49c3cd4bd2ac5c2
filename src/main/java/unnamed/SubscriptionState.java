/*
 * Holds the manager it belongs to and two mutable slots for watched objects, both null until
 * something sets them.
 */
package unnamed;

/**
 * The objects one snapshot-flow subscription watches while it runs: a single one, or a WatchSet
 * once there are two or more (never both).
 */
public class SubscriptionState {
    public final SnapshotFlowManager manager;
    public Object workingSoleWatchedObject;
    public WatchSet workingWatchSet;

    public SubscriptionState(SnapshotFlowManager manager) {
        this.manager = manager;
    }
}
