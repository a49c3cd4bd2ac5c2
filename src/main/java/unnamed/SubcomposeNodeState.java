/*
 * Pairs a fixed slot id with a mutable forceRecompose flag that starts false.
 */
package unnamed;

/** A subcomposed child's state: its slot id and whether it must be composed again. */
public class SubcomposeNodeState {
    public final Object slotId;
    public boolean forceRecompose;

    public SubcomposeNodeState(Object slotId) {
        this.slotId = slotId;
    }
}
