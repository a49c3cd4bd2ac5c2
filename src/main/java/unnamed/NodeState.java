/*
 * Per-layout state for subcomposition. The root layout node and the slot map are fixed at
 * construction, while callers update childCount.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The state of a subcomposed layout: its root, how many children it composed, and each child's
 * state (slots: a table whose values are SubcomposeNodeState).
 */
public class NodeState {
    public final LayoutNode root;
    public final androidx.collection.MutableScatterMap slots;
    public int childCount;

    public NodeState(LayoutNode root, androidx.collection.MutableScatterMap slots) {
        this.root = root;
        this.slots = slots;
    }
}
