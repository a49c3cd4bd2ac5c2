/*
 * sync suspends, so callers need a coroutine; its result type is left open.
 */
package unnamed

/** Brings something up to date, suspending until done (StateMachineLambda 13). */
interface Syncer {
    suspend fun sync(): Any?
}
