package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The state of a subcomposed layout: its root, how many children it composed, and each child's
 * state (slots: a table whose values are SubcomposeNodeState).
 */
public class NodeState {
    public final LayoutNode root;
    public final SlotTable slots;
    public int childCount;

    public NodeState(LayoutNode root, SlotTable slots) {
        this.root = root;
        this.slots = slots;
    }
}
