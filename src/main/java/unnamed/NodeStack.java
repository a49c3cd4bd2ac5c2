/*
 * An array-backed stack of nodes that grows on add and shifts items left on removeAt.
 */
package unnamed;

/**
 * A growable stack of layout nodes, used to walk a node tree without recursion.
 */
public class NodeStack {
    public Node2[] items;
    public int size;

    public NodeStack(Node2[] items) {
        this.items = items;
    }

    public void add(Node2 node) {
        if (size == items.length) {
            // Doubles the capacity, with 16 as the least: a full array of length 0 grows to 16,
            // and one of length 16 grows to 32.
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }

    public Object removeAt(int index) {
        Node2 removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        // Clears the freed last slot, so the array keeps no reference to a removed node.
        items[--size] = null;
        return removed;
    }
}
