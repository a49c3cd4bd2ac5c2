/*
 * Records pending modifier-local changes in four IndexedSets paired by index, with a dirty flag.
 * Static reset routines invalidate nodes after a local changes. reset walks a ModifierNode's next
 * links without reading key, so every attached node down the chain is invalidated, whichever local
 * it reads.
 */
package unnamed;

/**
 * Keeps the modifier-local changes of a composition until they are applied: layout nodes that
 * were removed (nodesA) and nodes that were inserted (nodesB), each with the key of the local it
 * provided (refsA, refsB, at the same index); dirty while changes wait.
 */
public class ComposeNodesTracker {
    public boolean dirty;
    public IndexedSet nodesA;
    public IndexedSet nodesB;
    public IndexedSet refsA;
    public IndexedSet refsB;

    /**
     * The local of key changed at node: node and the attached nodes after it in its chain are
     * invalidated, so each reads its locals again.
     */
    public static void reset(ModifierNode node, androidx.compose.ui.modifier.ModifierLocal key) {
        // Detached nodes are passed over, but the walk still follows their next link.
        for (ModifierNode current = node; current != null; current = current.next) {
            if (current.attached) {
                current.invalidate();
            }
        }
    }

    public static void reset(DelegatingNode node, androidx.compose.ui.modifier.ModifierLocal key) {
        // A DelegatingNode that is also a ModifierNode gets the full chain walk; any other is
        // invalidated alone, and only when attached.
        if (node instanceof ModifierNode) {
            reset((ModifierNode) node, key);
        } else if (node.attached) {
            node.invalidate();
        }
    }
}
