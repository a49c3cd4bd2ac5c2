/*
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
package unnamed

/** Told of each item a [TaskGraph] works off. */
fun interface TaskObserver {
    fun onItem(item: TaskItem)
}
