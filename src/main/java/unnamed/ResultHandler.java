/*
 * Bundles many unrelated callbacks into one object holding a target and a kind byte. Each
 * interface method casts target to the type it needs. Methods with several behaviours switch on
 * kind, and their default branch covers every other kind. Because kind and target are fixed at
 * construction, an instance only works for the methods that match its target's type; any other
 * method fails on its cast with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.P5;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.sdk.LifecycleMetric;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import io.bidmachine.protobuf.sdk.VisibilityMetric;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function2;

public final class ResultHandler implements ActivationBarrierCallback, DivPagerView.OnItemsUpdatedCallback, Listener, ClickListener, Supplier2, Provider,
      Callback2, com.mbridge.msdk.config.activity.backdispatcher.b, OnCompleteListener,
      com.mbridge.msdk.config.component.info.provider.listener.a, Lifecycle, Releasable, yads.th2, ReaderCallback {
   /**
    * Chooses the branch in every method that switches on kind.
    */
   public final byte kind;
   public final Object target;

   /**
    * Always uses kind 8 with the holder as target; config is not kept.
    */
   public ResultHandler(PresenterHolder holder, AdConfig config) {
      this.kind = 8;
      this.target = holder;
   }

   public ResultHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void a() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 18:
         VCCpt.g((VCCpt)target);
         break;
      default:
         // Every kind other than 18 treats target as a Pending.
         Pending pending = (Pending)target;
         // No notifier is posted when pending has no listener.
         if (pending.listener != null) {
            Handlers.post(new PendingNotifier(pending, (byte)0));
         }
      }

   }

   @Override
   public void accept(Object event) {
      // Each event is encoded with its descriptor and added to queue.samples before the seek
      // check, so the list holds every sample, written or not.
      SampleQueue queue = (SampleQueue)this.target;
      SampleEvent sampleEvent = (SampleEvent)event;
      long timeUs = sampleEvent.timeUs;
      SampleDescriptor descriptor = sampleEvent.descriptor;
      byte[] encoded = SampleEncoder.encode(sampleEvent.data, descriptor);
      EncodedSample sample = new EncodedSample(timeUs, encoded);
      queue.samples.add(sample);
      long seekTimeUs = queue.seekTimeUs;
      // Samples before a pending seek position are stored but not written
      if (seekTimeUs != -9223372036854775807L && sampleEvent.timeUs < seekTimeUs) {
         return;
      }
      queue.write(sample);
   }

   @Override
   public void dispatchPending() {
      PendingTask task = (PendingTask)this.target;
      task.owner.dispatch(task.value);
   }

   public void addListener() {
      Function2 listener = (Function2)this.target;
      // Reading and reassigning the listener collection happen under SnapshotObservers.lock, so two
      // concurrent adds cannot drop each other's listener.
      synchronized(SnapshotObservers.lock) {
         SnapshotObservers.listeners = CollectionsUtil.plus((Iterable)SnapshotObservers.listeners, listener);
      }
   }

   public Iterator iterator(Delimiter delimiter, CharSequence sequence) {
      SplitConfig config = (SplitConfig)this.target;
      return new DelimitedIterator(delimiter, sequence, config);
   }

   public void e() {
      PagerIndicatorView.a((PagerIndicatorView)this.target);
   }

   @Override
   public Object execute() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 16: {
         // Kind 16 clears dropped events and stamps the metrics upload time with the store clock,
         // both inside one transaction.
         SqliteEventStore store = (SqliteEventStore)((Holder2)target).store;
         SQLiteDatabase database = store.getDb();
         database.beginTransaction();
         try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                  + store.clock.getTime()).execute();
            database.setTransactionSuccessful();
         } finally {
            // endTransaction in finally commits only if setTransactionSuccessful ran; if either
            // statement throws, both are rolled back.
            database.endTransaction();
         }
         return null;
      }
      default: {
         ContextScheduler contextScheduler = (ContextScheduler)target;
         // Every transport target returned by the store query is scheduled.
         for (TransportTarget transportTarget : (Iterable<TransportTarget>)((SqliteEventStore)contextScheduler.store).inTransaction(new StoreQuery((byte)26))) {
            ((UploadScheduler)contextScheduler.scheduler).schedule(transportTarget, 1, false);
         }
         return null;
      }
      }
   }

   @Override
   public void onSample(long timeUs, BufferReader reader) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 11:
         // Kind 11 reads outputs from EventBuffer.second. Every other kind reads them from
         // RuleResult.outputs.
         SeiConsumer.consume(timeUs, reader, (TrackOutput[])((EventBuffer)target).second);
         break;
      default:
         SeiConsumer.consumeCcData(timeUs, reader, (TrackOutput[])((RuleResult)target).outputs);
      }

   }

   public void postToMain(AdResponse2 response) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 21: {
         WebViewStarter starter = (WebViewStarter)target;
         TaskLoader loader = (TaskLoader)starter.loader;
         ExecutorService executor = (ExecutorService)starter.executor;
         // Kind 21 shuts the executor down, then marks the loader closed before finishing it with
         // 0.
         executor.shutdown();
         loader.closed = true;
         loader.finish(0L);
         break;
      }
      default: {
         ResultHandler handler = (ResultHandler)target;
         // Other kinds post a MainThreadTask carrying this response to the main looper, so it runs
         // on the main thread.
         new Handler(Looper.getMainLooper()).post(new MainThreadTask(handler, response, (byte)4));
      }
      }

   }

   public void run(long timeUs, ParsableBytes buffer) {
      SeiParser.consume(timeUs, buffer, (SampleOutput[])((RuleResult)this.target).outputs);
   }

   @Override
   public void a(Map map) {
      com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a)this.target, map);
   }

   @Override
   public Object get() {
      byte kind = this.kind;
      Object target = this.target;
      Object result;
      switch(kind) {
      case 4:
         // Kinds 4 to 7 build a message naming an unsupported enum value of the target; any other
         // kind describes the player activity's position.
         result = "Unsupported Metric - " + ((MetricRequirement)target).getMetricCase().name() + ", it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric";
         break;
      case 5:
         result = "Unsupported VisibilityScope - " + ((VisibilityMetric.VisibilityScope)target).name();
         break;
      case 6:
         result = "Unsupported OverlapScope - " + ((OverlapMetric.OverlapScope)target).name();
         break;
      case 7:
         result = "Unsupported LifecycleState - " + ((LifecycleMetric.LifecycleState)target).name();
         break;
      default:
         VideoPlayerActivity activity = (VideoPlayerActivity)target;
         result = "VideoPlayerActivity started, position: " + activity.b;
      }

      return result;
   }

   @Override
   public void onCancel() {
      ((androidx.fragment.app.w)this.target).a();
   }

   @Override
   public void onComplete(Task task) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 20:
         PropertyDelegateUtil.applyIntent((Intent)target);
         break;
      case 23:
         ((IntentTask)target).completionSource.trySetResult(null);
         break;
      default:
         ((ScheduledFuture)target).cancel(false);
      }

   }

   @Override
   public void onWaitFinished() {
      P5.a((P5)this.target);
   }
}
