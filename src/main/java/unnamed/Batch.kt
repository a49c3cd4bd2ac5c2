/*
 * A single suspending method runs the transform and returns what it produced.
 */
package unnamed

/**
 * Changes stored data in one step: the transform gets the current data and gives the new data,
 * which update returns.
 */
interface Batch {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
