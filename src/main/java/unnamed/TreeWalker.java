package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a chain of tree nodes: the node itself, then each following node through next. */
public final class TreeWalker {
    private TreeWalker() {
    }

    public static Iterable<TreeNode> hierarchy(TreeNode start) {
        return () -> new Iterator<TreeNode>() {
            private TreeNode current = start;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public TreeNode next() {
                TreeNode node = current;
                if (node == null) {
                    throw new NoSuchElementException();
                }
                current = node.next;
                return node;
            }
        };
    }
}
