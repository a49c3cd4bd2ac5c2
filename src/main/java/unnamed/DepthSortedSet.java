/*
 * Wraps a TreeSet whose order, and whose test for duplicates, both come from the comparator passed
 * in; add and remove go straight to it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Layout nodes waiting for a pass, ordered by depth (parents first) with the given comparator.
 */
public class DepthSortedSet {
    public final TreeSet<LayoutNode> nodes;

    public DepthSortedSet(Object comparator) {
        // The argument must be a Comparator or the cast throws here. Nodes it ranks as equal count
        // as one, so adding the second of them changes nothing.
        this.nodes = new TreeSet<>((Comparator<LayoutNode>) comparator);
    }

    public void add(LayoutNode node) {
        nodes.add(node);
    }

    public boolean remove(LayoutNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
