/*
 * The owner reference starts null and, being atomic, can be compared and swapped apart from the
 * mutex itself.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * A mutex whose holder can be displaced: a new mutation cancels the job of the one that holds
 * it (currentOwner) and then waits for the lock.
 */
class MutexHolder {
    val currentOwner = AtomicReference<MutexOwner?>(null)
    val mutex = Mutex()
}
