/*
 * Holds the deferreds being awaited together with a count of those not yet completed, which starts
 * at the array length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class AwaitAllState {
   public final Deferred[] deferreds;
   private volatile int notCompletedCount$volatile;
   /**
    * Atomic updates of the count go through this updater, so the field name string must match the
    * volatile field exactly.
    */
   public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");

   public AwaitAllState(Deferred[] deferreds) {
      this.deferreds = deferreds;
      this.notCompletedCount$volatile = deferreds.length;
   }
}
