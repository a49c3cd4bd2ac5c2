/*
 * Drains a graph's pending items from the front, giving each to every observer, and returns Unit
 * once the list is empty.
 */
package unnamed

/** Works off a graph's pending items in order, telling its observers of each (TaggedLambda2 kind 20). */
class PendingWorkTask(val graph: TaskGraph, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        while (graph.pendingItems.isNotEmpty()) {
            val item = graph.pendingItems.removeAt(0)
            // toList gives a snapshot, so observers added or removed during onItem do not disturb
            // this loop.
            for (observer in graph.observers.toList()) observer.onItem(item)
        }
        return Unit
    }
}
