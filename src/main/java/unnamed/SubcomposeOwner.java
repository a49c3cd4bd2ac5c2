/*
 * Wraps a fixed NodeState, which nodeState returns as it is.
 */
package unnamed;

/** Owns a subcomposed layout: its node state. */
public class SubcomposeOwner {
    public final NodeState state;

    public SubcomposeOwner(NodeState state) {
        this.state = state;
    }

    public NodeState nodeState() {
        return state;
    }
}
