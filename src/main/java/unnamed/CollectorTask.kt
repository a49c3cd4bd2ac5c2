/*
 * One suspending call that returns any value, or null.
 */
package unnamed

/** A suspending task that a coroutine runs to its end (StateMachineLambda 4). */
interface CollectorTask {
    suspend fun execute(): Any?
}
