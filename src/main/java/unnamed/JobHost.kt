/*
 * One suspending call that runs the host's jobs in the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs its jobs in a coroutine scope that lasts until all of them are over (StateMachineLambda 26). */
interface JobHost {
    suspend fun runJobs(scope: CoroutineScope): Any?
}
