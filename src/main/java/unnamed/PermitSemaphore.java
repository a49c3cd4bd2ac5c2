/*
 * Builds a kotlinx Semaphore with the given permits and none acquired at start; fewer than one
 * permit makes construction throw.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** A semaphore with a number of permits (the real kotlinx one), limiting concurrent collectors. */
public class PermitSemaphore {
    public final Semaphore semaphore;

    public PermitSemaphore(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
