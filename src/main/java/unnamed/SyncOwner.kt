/*
 * A single read-only property; callers cannot replace the Syncer through it.
 */
package unnamed

/** Holds the Syncer that StateMachineLambda 13 runs. */
interface SyncOwner {
    val syncer: Syncer
}
