/*
 * Walks a chain depth-first through its parents, flags each node as enqueued, and reports whether
 * anything was newly flagged.
 */
package unnamed;

/** Enqueues chains of work: marks the chain and its parents enqueued. */
public final class EnqueueRunner {
    public static final String TAG = "EnqueueRunnable";

    private EnqueueRunner() {
    }

    /** Enqueues the chain (parents first); true when something new needs scheduling. */
    public static boolean process(ContinuationNode node) {
        boolean needsScheduling = false;
        for (ContinuationNode parent : node.parents) {
            // Parents that are already enqueued are skipped, so each ancestor is visited only
            // until it is flagged.
            if (!parent.enqueued) {
                // Parents are handled before the node itself, so ancestors are flagged first.
                needsScheduling |= process(parent);
            }
        }
        if (!node.enqueued) {
            node.enqueued = true;
            needsScheduling = true;
        }
        // E.g. node B with an unenqueued parent A: both get flagged and the call returns true; a
        // second call on B returns false.
        return needsScheduling;
    }
}
