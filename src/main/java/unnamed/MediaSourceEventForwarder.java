/*
 * Forwards load-request events from a child source to an event dispatcher after translating their
 * coordinates into the parent's. Each callback resolves the window index and period id through
 * resolveMediaPeriodId. If that succeeds, it posts a dispatch task to the handler of
 * eventDispatcher. Events whose period id is not among the known ids of mediaPeriodQueue are
 * dropped. The task class and its byte code pick the event delivered: started and cancelled share
 * PairDispatchTask, while completed and retried share EventDispatchTask.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder implements RequestListener, SessionEventListener {
   public final ClientContext eventDispatcher;
   public final MediaPeriodQueue mediaPeriodQueue;

   public MediaSourceEventForwarder(ClientContext eventDispatcher, MediaPeriodQueue mediaPeriodQueue) {
      this.eventDispatcher = eventDispatcher;
      this.mediaPeriodQueue = mediaPeriodQueue;
   }

   // Returns null when the period id is not known to this source
   public final Pair<Integer, PendingResult> resolveMediaPeriodId(int windowIndex, PendingResult mediaPeriodId) {
      // A non-null id is matched against the first entry in periodIds with the same
      // sequenceNumber. Its uid is then replaced by a Pair of the queue's uid and the period's own
      // uid. A null id is not looked up and passes through as null. In both cases the window index
      // is shifted by windowOffset, so index 2 with offset 3 becomes 5.
      MediaPeriodQueue mediaPeriodQueue = this.mediaPeriodQueue;
      PendingResult resolvedMediaPeriodId = null;
      if (mediaPeriodId != null) {
         int index = 0;

         int size;
         while (true) {
            size = mediaPeriodQueue.periodIds.size();
            if (index >= size) {
               break;
            }

            // Only sequenceNumber is compared. The matched entry serves only to confirm that the
            // id is known, and its own uid is not used.
            if (((PendingResult)mediaPeriodQueue.periodIds.get(index)).sequenceNumber == mediaPeriodId.sequenceNumber) {
               Object periodUid = mediaPeriodId.uid;
               Object childUid = mediaPeriodQueue.uid;
               int sentinel = ConcatenatedUids.sentinel;
               Pair concatenatedUid = Pair.create(childUid, periodUid);
               resolvedMediaPeriodId = mediaPeriodId.withUid(concatenatedUid);
               break;
            }

            index++;
         }

         if (resolvedMediaPeriodId == null) {
            return null;
         }
      }

      return Pair.create(windowIndex + mediaPeriodQueue.windowOffset, resolvedMediaPeriodId);
   }

   @Override
   public final void onRequestStarted(int windowIndex, PendingResult mediaPeriodId, ResultCallback2 mediaLoadData) {
      Pair<Integer, PendingResult> mediaPeriodIdPair = this.resolveMediaPeriodId(windowIndex, mediaPeriodId);
      if (mediaPeriodIdPair != null) {
         // The event is queued through post on the dispatcher's handler rather than delivered
         // within this call. Byte 0 here and byte 1 in onRequestCancelled tell the two uses of
         // PairDispatchTask apart.
         ConfigBuilder dispatcher = (ConfigBuilder)this.eventDispatcher.handler;
         PairDispatchTask runnable = new PairDispatchTask(this, mediaPeriodIdPair, mediaLoadData, (byte)0);
         dispatcher.post(runnable);
      }
   }

   @Override
   public final void onRequestFailed(
      int i, PendingResult mediaPeriodId, RequestInfo loadEventInfo, ResultCallback2 mediaLoadData, IOException error, boolean wasCanceled
   ) {
      Pair<Integer, PendingResult> mediaPeriodIdPair = this.resolveMediaPeriodId(i, mediaPeriodId);
      if (mediaPeriodIdPair != null) {
         ConfigBuilder dispatcher = (ConfigBuilder)this.eventDispatcher.handler;
         // The failure task also carries the IOException and the wasCanceled flag unchanged.
         FailureDispatchTask runnable = new FailureDispatchTask(
            this, mediaPeriodIdPair, loadEventInfo, mediaLoadData, error, wasCanceled, (byte)2
         );
         dispatcher.post(runnable);
      }
   }

   @Override
   public final void onRequestProgress(int i, PendingResult mediaPeriodId, RequestInfo loadEventInfo, ResultCallback2 mediaLoadData, int value) {
      Pair<Integer, PendingResult> mediaPeriodIdPair = this.resolveMediaPeriodId(i, mediaPeriodId);
      if (mediaPeriodIdPair != null) {
         ConfigBuilder dispatcher = (ConfigBuilder)this.eventDispatcher.handler;
         // The progress value is passed through unchanged, together with the load info.
         ProgressDispatchTask runnable = new ProgressDispatchTask(this, mediaPeriodIdPair, loadEventInfo, mediaLoadData, value, (byte)1);
         dispatcher.post(runnable);
      }
   }

   @Override
   public final void onRequestCancelled(int i, PendingResult mediaPeriodId, ResultCallback2 mediaLoadData) {
      Pair<Integer, PendingResult> mediaPeriodIdPair = this.resolveMediaPeriodId(i, mediaPeriodId);
      if (mediaPeriodIdPair != null) {
         ConfigBuilder dispatcher = (ConfigBuilder)this.eventDispatcher.handler;
         PairDispatchTask runnable = new PairDispatchTask(this, mediaPeriodIdPair, mediaLoadData, (byte)1);
         dispatcher.post(runnable);
      }
   }

   @Override
   public final void onRequestCompleted(int i, PendingResult mediaPeriodId, RequestInfo loadEventInfo, ResultCallback2 mediaLoadData) {
      Pair<Integer, PendingResult> mediaPeriodIdPair = this.resolveMediaPeriodId(i, mediaPeriodId);
      if (mediaPeriodIdPair != null) {
         ConfigBuilder dispatcher = (ConfigBuilder)this.eventDispatcher.handler;
         // Byte 0 here and byte 1 in onRequestRetried select which EventDispatchTask variant runs.
         EventDispatchTask runnable = new EventDispatchTask(this, mediaPeriodIdPair, loadEventInfo, mediaLoadData, (byte)0);
         dispatcher.post(runnable);
      }
   }

   @Override
   public final void onRequestRetried(int i, PendingResult mediaPeriodId, RequestInfo loadEventInfo, ResultCallback2 mediaLoadData) {
      Pair<Integer, PendingResult> mediaPeriodIdPair = this.resolveMediaPeriodId(i, mediaPeriodId);
      if (mediaPeriodIdPair != null) {
         ConfigBuilder dispatcher = (ConfigBuilder)this.eventDispatcher.handler;
         EventDispatchTask runnable = new EventDispatchTask(this, mediaPeriodIdPair, loadEventInfo, mediaLoadData, (byte)1);
         dispatcher.post(runnable);
      }
   }
}
