/*
 * Tree node with a size, a fixed max, a link to a next node and a map of children; the constructor
 * rejects a size greater than max.
 */
package unnamed;

import java.util.HashMap;

public final class TreeNode {
    public int size;
    public final int max;
    public TreeNode next;
    public final HashMap children = new HashMap<>(0);

    public TreeNode(int n, int n2) {
        if (n > n2) {
            MultiTypeHandler.throwIllegalArgument();
            throw null;
        }

        this.size = n;
        this.max = n2;
        this.next = null;
    }

    @Override
    public final String toString() {
        // Labels the node by its identity hash, sizing the builder for the hash digits plus four
        // characters.
        int hashCode = System.identityHashCode(this);
        String valueOf = String.valueOf(hashCode);

        int length = valueOf.length();
        return StringBuilderUtils.buildLabel(hashCode, "Node", new StringBuilder(length + 4));
    }
}
