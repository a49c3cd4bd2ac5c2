/*
 * Models chains of work as a graph. Each node keeps its own ids and its parent nodes, and
 * prerequisiteIds walks upward through every ancestor to gather their ids into one set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * A chain of work to enqueue: its work ids, the chains it depends on (parents) and the work
 * manager.
 */
public class ContinuationNode {
    public final WorkRuntime workManager;
    public final Collection<String> ids;
    public final List<ContinuationNode> parents = new ArrayList<>();
    public boolean enqueued;

    public ContinuationNode(WorkRuntime workManager, Collection<String> ids) {
        this.workManager = workManager;
        this.ids = ids;
    }

    /** The ids of all the work the chain depends on (its parents', transitively). */
    public static HashSet prerequisiteIds(ContinuationNode node) {
        HashSet<String> ids = new HashSet<>();
        for (ContinuationNode parent : node.parents) {
            ids.addAll(parent.ids);
            // Recursing through each parent visits a shared ancestor once per path; the set drops
            // the repeated ids. A node with no parents yields an empty set. The parents must form
            // no cycle, or the recursion never ends.
            ids.addAll(prerequisiteIds(parent));
        }
        return ids;
    }
}
