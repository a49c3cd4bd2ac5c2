/*
 * Collector slot of a shared buffer: reserve claims it at the buffer's replay index, and
 * takeContinuations frees it and returns what the buffer collects for the old index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingSeek extends SlotBase {
   /**
    * -1 marks a free slot; reserve fails on any non-negative index.
    */
   public long index = -1L;
   public PendingContinuation continuation;

   @Override
   public final boolean reserve(SlotOwner owner) {
      SharedBuffer buffer = (SharedBuffer)owner;
      if (this.index >= 0L) {
         return false;
      } else {
         long replayIndex = buffer.replayIndex;
         if (replayIndex < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = replayIndex;
         }

         this.index = replayIndex;
         return true;
      }
   }

   @Override
   public final Continuation[] takeContinuations(SlotOwner owner) {
      SharedBuffer buffer = (SharedBuffer)owner;
      long previousIndex = this.index;
      this.index = -1L;
      this.continuation = null;
      return buffer.collectResumable(previousIndex);
   }
}
