/*
 * Declares one suspending method for waiting on a task, with the result returned untyped as Any?.
 */
package unnamed

/** A task whose completion a coroutine waits for (StateMachineLambda 10): await suspends until it is over. */
interface AwaitableTask {
    suspend fun await(): Any?
}
