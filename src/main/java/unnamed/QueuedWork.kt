/*
 * A single suspending operation whose result type is left open as Any?.
 */
package unnamed

/** Work waiting in a queue that a coroutine processes (StateMachineLambda 2 runs it). */
interface QueuedWork {
    suspend fun process(): Any?
}
