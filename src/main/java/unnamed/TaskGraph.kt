/*
 * Three mutable lists that start empty and have no locking around them.
 */
package unnamed

/** Items waiting to be worked off, the child graphs and the observers told of each item. */
class TaskGraph {
    val pendingItems = ArrayList<TaskItem>()
    val children = ArrayList<TaskGraph>()
    val observers = ArrayList<TaskObserver>()
}
