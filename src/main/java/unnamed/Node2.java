/*
 * Holds a modifier-chain node's links, masks and attach state, and makes attach and detach
 * alternate. Attaching twice, or detaching a node that is not attached, throws
 * IllegalStateException. Subclasses put their setup and teardown in onAttach and onDetach.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A node of a layout's modifier chain: its place in the chain (parent, child), the kinds of
 * work it and its children do (bit masks), and whether it is attached.
 */
public class Node2 {
    public Node2 parent;
    public Node2 child;
    public int kindMask;
    /**
     * -1 has every bit set, so until another aggregate is stored, any kind test against it passes.
     */
    public int aggregateChildMask = -1;
    public boolean isAttached;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ObserverHolder observerHolder;
    /** The owner (the compose view) and layout node this node is attached to, while attached. */
    public androidx.compose.ui.node.Owner owner;
    public androidx.compose.ui.node.LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Attaches the node (marks it and runs onAttach). */
    public void markAttached() {
        if (isAttached) {
            throwIllegalStateMessage("node attached multiple times");
        }
        // The flag is set before onAttach runs, so code inside onAttach already sees the node as
        // attached.
        isAttached = true;
        onAttach();
    }

    public void markDetached() {
        if (!isAttached) {
            throwIllegalStateMessage("Cannot detach a node that is not attached");
        }
        // onDetach runs while the node is still marked attached, which is the reverse of the order
        // used when attaching.
        onDetach();
        isAttached = false;
    }

    public void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
