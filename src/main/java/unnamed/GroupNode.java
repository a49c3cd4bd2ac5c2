/*
 * Tree node for a container box, built with type code 3, holding a timestamp and separate lists of
 * leaf and container children. Lookups scan one list by type code, and toString prints both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class GroupNode extends BoxNode {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public GroupNode(int code, long timestamp) {
        super((byte) 3, code);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan that returns the first container whose type equals code, or null when none does;
     * duplicates past the first are never returned.
     */
    public final GroupNode findContainer(int code) {
        ArrayList list = this.containers;
        int count = list.size();
        for (int idx = 0; idx < count; ++idx) {
            GroupNode node = (GroupNode) list.get(idx);
            if (node.type == code) {
                return node;
            }
        }
        return null;
    }

    /**
     * Same first-match scan over the leaves, returning null on no match.
     */
    public final LeafNode findLeaf(int code) {
        ArrayList list = this.leaves;
        int count = list.size();
        for (int idx = 0; idx < count; ++idx) {
            LeafNode node = (LeafNode) list.get(idx);
            if (node.type == code) {
                return node;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String prefix = BoxNode.typeToString(type);
        String leavesStr = Arrays.toString(leaves.toArray());
        String containersStr = Arrays.toString(containers.toArray());
        return prefix + " leaves: " + leavesStr + " containers: " + containersStr;
    }
}
