/*
 * isValid returns false when the node is null as well as when it is invalid. measure needs
 * layoutNode to be set and asks Compose to remeasure it, passing forceRequest on.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A layout node's owner scope: the node, a callback waiting for its next layout, and the node's remeasure. */
public class LayoutOwner {
    public LayoutNode layoutNode;
    public CallbackTask pendingCallback;

    public boolean isValid() {
        return layoutNode != null && layoutNode.isValidOwnerScope();
    }

    public void measure(boolean forceRequest) {
        layoutNode.requestRemeasure$ui_release(forceRequest, false, false);
    }
}
