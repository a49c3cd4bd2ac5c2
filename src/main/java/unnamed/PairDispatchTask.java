/*
 * Runnable that forwards one request event to the listener held by the host's eventDispatcher. The
 * pair supplies an Integer and a PendingResult, and the listener is passed along. Kind 0 reports
 * onRequestStarted; any other kind reports onRequestCancelled.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
   public final byte kind;
   public final MediaSourceEventForwarder host;
   public final Pair pair;
   public final ResultCallback2 listener;

   public PairDispatchTask(MediaSourceEventForwarder host, Pair pair, ResultCallback2 listener, byte kind) {
      this.kind = kind;
      this.host = host;
      this.pair = pair;
      this.listener = listener;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((EventDispatcher) this.host.eventDispatcher.listener).onRequestStarted((Integer) this.pair.first, (PendingResult) this.pair.second, this.listener);
            return;
         default:
            ((EventDispatcher) this.host.eventDispatcher.listener).onRequestCancelled((Integer) this.pair.first, (PendingResult) this.pair.second, this.listener);
      }
   }
}
