/*
 * Holds the state for merging child periods. pendingPrepareCount starts at the number of children,
 * and trackGroups stays null until it is assigned.
 */
package unnamed;

/** A media period made of several child periods, prepared when all of them are. */
public class MergingPeriod {

    /** Told when the merged period is prepared and when it wants to continue loading. */
    public interface Callback {
        void onPrepared(MergingPeriod period);

        void onContinueLoadingRequested(MergingPeriod period);
    }

    public Callback callback;
    /** Child periods that have not reported prepared yet. */
    public int pendingPrepareCount;
    public ChildPeriod[] periods;
    /** All children's track groups, once every child is prepared. */
    public TrackGroupList trackGroups;

    public MergingPeriod(ChildPeriod[] periods) {
        this.periods = periods;
        // A null array makes this throw NullPointerException, and an empty array leaves nothing
        // pending from the start.
        this.pendingPrepareCount = periods.length;
    }
}
