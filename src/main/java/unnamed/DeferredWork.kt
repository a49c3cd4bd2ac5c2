/*
 * Queues Runnables in a lock-free queue that any thread may add to, and runPending drains it on
 * the calling thread.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Work put off until a job finishes: pending holds it in order, pendingCount says how much is
 * waiting, and runPending runs and removes each piece.
 */
class DeferredWork {
    @JvmField
    val pending = ConcurrentLinkedQueue<Runnable>()

    val pendingCount: Int
        get() = pending.size

    fun runPending() {
        while (true) {
            // poll removes each piece before it runs, so work added during the drain also runs,
            // and a piece that throws ends the loop with the rest still queued.
            val work = pending.poll() ?: return
            work.run()
        }
    }
}
