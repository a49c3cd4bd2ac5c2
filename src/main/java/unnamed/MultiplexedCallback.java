/*
 * Single callback object that stands in for many unrelated listener, continuation and task
 * interfaces, each method treating first and second as the two values its body was built around.
 * Most methods ignore kind and cast straight away, so an instance only works for the callback its
 * creator paired it with; a mismatched pair fails with ClassCastException when the callback fires.
 * The methods share no state besides the three final fields, and no call order is needed between
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.appodeal.ads.utils.Log;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind selects which body the shared callback methods run; first and second are that body's captured values.
public final class MultiplexedCallback implements Sink, Disposable, Listener, Continuation, Continuation2, Producer, Observer,
        Callback2, Lifecycle, Releasable, AudienceNetworkAds.InitListener, OnConsentFormLoadSuccessListener,
        com.mbridge.msdk.config.component.load.downloader.database.c.a, Supplier2, io.sentry.Scope.IWithTransaction, io.sentry.ScopeCallback,
        io.sentry.android.core.SentryShakeDetector.Listener, io.sentry.Scope.IWithPropagationContext, yads.ou1, yads.e21 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as (first, second, kind), in a different order from the field declarations.
     */
    public MultiplexedCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs block on the given executor and ties it to the completer's cancellation: one
     * AtomicBoolean is shared by the FlagRunnable registered on the cancel handler and by the
     * GuardedRunnable submitted to the executor.
     */
    @Override
    public Object attachCompleter(CompleterHolder completer) {
        Executor executor = (Executor) this.first;
        Function0 block = (Function0) this.second;
        AtomicBoolean flag = new AtomicBoolean(false);
        FlagRunnable flagRunnable = new FlagRunnable(flag, (byte) 1);
        ResultSink cancelHandler = completer.cancelHandler;
        // A completer without a cancel handler gets no cancel listener, but the block is still
        // submitted.
        if (cancelHandler != null) {
            cancelHandler.addListener(flagRunnable, DirectExecutor.INSTANCE);
        }

        executor.execute(new GuardedRunnable(flag, completer, block, (byte) 1));
        return Unit.INSTANCE;
    }

    /**
     * Encodes one batch of timed entries into a TimestampedBytes sample, records it in the
     * collector, advances the shared latest end time and forwards the sample to the collector's
     * output only if it ends at or after the collector's start time.
     */
    @Override
    public void accept(Object value) {
        SampleCollector collector = (SampleCollector) this.first;
        AtomicLong latestEndTimeUs = (AtomicLong) this.second;
        TimedEntries timedEntries = (TimedEntries) value;
        long timeUs = timedEntries.timeUs;
        ListFactory entries = timedEntries.entries;
        byte[] bytes = EntryEncoder.encode(timedEntries.durationUs, entries);
        TimestampedBytes sample = new TimestampedBytes(timeUs, bytes);
        // Every sample is kept in samples, even one that is not output below.
        collector.samples.add(sample);
        long endTimeUs = timedEntries.endTimeUs;
        // The value -9223372036854775807 is treated as an unset time throughout, and an unset end
        // time leaves latestEndTimeUs unchanged. Example: stored 5000 with end 3000 keeps 5000;
        // stored unset with end 3000 stores 3000.
        if (endTimeUs != -9223372036854775807L) {
            long latest;
            if (latestEndTimeUs.get() == -9223372036854775807L) {
                latest = endTimeUs;
            } else {
                latest = Math.max(latestEndTimeUs.get(), endTimeUs);
            }

            latestEndTimeUs.set(latest);
        }

        long startTimeUs = collector.startTimeUs;
        // Example: with start 1000, an end of 999 is skipped and an end of 1000 is output. With a
        // start set, an unset end time never passes unless the start is Long.MIN_VALUE.
        if (startTimeUs == -9223372036854775807L || endTimeUs >= startTimeUs) {
            collector.output(sample);
        }
    }

    /**
     * Loads a batch of stored events for one context, topping it up from the other priorities,
     * then attaches each event's metadata rows, read in one query over all loaded ids.
     */
    @Override
    public Object apply(Object value) {
        SqliteEventStore store = (SqliteEventStore) this.first;
        EventContext context = (EventContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) value;
        StoreLimits config = store.config;
        ArrayList events = store.loadEvents(database, context, config.batchSize);
        // Other priorities are visited in EventPriority declaration order, each asked only for the
        // room left. For example, batchSize 100 with 70 loaded asks the next priority for at most
        // 30, and the loop stops once the batch is full.
        for (EventPriority priority : EventPriority.values()) {
            if (priority == context.priority) {
                continue;
            }

            int remaining = config.batchSize - events.size();
            if (remaining <= 0) {
                break;
            }

            events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
        }

        HashMap metadataById = new HashMap<>();
        StringBuilder selection = new StringBuilder("event_id IN (");
        // Builds a selection such as event_id IN (4,7,9), with a comma after every id except the
        // last.
        for (int i = 0; i < events.size(); ++i) {
            selection.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }

        StringBuilder closedSelection = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                closedSelection.toString(), null, null, null, null);

        // The finally block closes the cursor even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id into a set of name/value entries, created on the
                // first row seen for that id.
                Set metadata = (Set) metadataById.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    metadataById.put(eventId, metadata);
                }

                metadata.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }

        // Events with metadata are rebuilt through their builder and replaced in place with
        // iterator.set, so batch order is kept; events without metadata are left untouched.
        ListIterator iterator = events.listIterator();

        while (iterator.hasNext()) {
            StoredEvent stored = (StoredEvent) iterator.next();
            long id = stored.id;
            if (metadataById.containsKey(id)) {
                DownloadTask builder = stored.event.toBuilder();
                for (EventMetadata entry : (Set<EventMetadata>) metadataById.get(id)) {
                    builder.addMetadata(entry.name, entry.value);
                }

                EventContext eventContext = stored.context;
                TransportEventInternal record = builder.build();
                iterator.set(new StoredEvent(id, eventContext, record));
            }
        }

        return events;
    }

    /**
     * Clears the scope's transaction only if the transaction handed in is the one this callback
     * expects, so a transaction that has since replaced it stays in place.
     */
    @Override
    public void accept(io.sentry.ITransaction span) {
        switch (this.kind) {
            case 19: {
                io.sentry.ITransaction expected = (io.sentry.ITransaction) this.first;
                io.sentry.IScope scope = (io.sentry.IScope) this.second;
                if (span == expected) {
                    scope.clearTransaction();
                }
                return;
            }
            case 20: {
                io.sentry.ITransaction expected = (io.sentry.ITransaction) this.first;
                io.sentry.IScope scope = (io.sentry.IScope) this.second;
                if (span == expected) {
                    scope.clearTransaction();
                }
                return;
            }
            // Here the expected transaction is read from the handler's f_2 at call time, not
            // captured at construction.
            default: {
                io.sentry.android.core.internal.gestures.h handler = (io.sentry.android.core.internal.gestures.h) this.first;
                io.sentry.IScope scope = (io.sentry.IScope) this.second;
                if (span == handler.f_2) {
                    scope.clearTransaction();
                }
                return;
            }
        }
    }

    @Override
    public void onShake() {
        io.sentry.android.core.SentryUserFeedbackDialog integration = (io.sentry.android.core.SentryUserFeedbackDialog) this.first;
        Reference activityRef = (WeakReference) this.second;
        // Runs only while the feedback dialog is not showing, and only on a live activity the
        // weak reference still holds.
        if (!integration.isShowing()) {
            Activity activity = (Activity) activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // runOnUiThread runs the work on the activity's main thread, directly if the
                // caller is already on it.
                activity.runOnUiThread(new TaggedRunnable(integration, activity, (byte) 13));
            }
        }
    }

    /**
     * Once task.done is true it is returned without further work. Otherwise the task is refreshed,
     * the offset value is recomputed from task.state and stored back, and the task counts as
     * finished when tryAdvance at value plus base fails.
     */
    @Override
    public boolean checkFinished() {
        ProgressTask task = (ProgressTask) this.first;
        Offset offset = (Offset) this.second;
        boolean done = task.done;
        if (!done) {
            task.refresh();
            long value = Offset.compute(task.state, offset.value);
            offset.value = value;
            task.done = !task.tryAdvance(task.cursor, value + offset.base);
            return task.done;
        }

        return done;
    }

    /**
     * Hands the scope's current transaction to a callback built from the captured integration or
     * handler, this scope and the captured span; kind 21 selects the integration callback.
     */
    @Override
    public void run(io.sentry.IScope scope) {
        switch (this.kind) {
            case 21: {
                ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) this.first;
                io.sentry.ITransaction span = (io.sentry.ITransaction) this.second;
                scope.withTransaction(new io.sentry.android.core.e(integration, scope, span));
                return;
            }
            default: {
                io.sentry.android.core.internal.gestures.h handler = (io.sentry.android.core.internal.gestures.h) this.first;
                io.sentry.ITransaction span = (io.sentry.ITransaction) this.second;
                scope.withTransaction(new com.appodeal.ads.adapters.admobnative.mrec.a(handler, scope, span));
                return;
            }
        }
    }

    /**
     * Kind 7 deletes event rows by id; other kinds record, for each key, its dropped-event count
     * against the metrics store. Both return null.
     */
    @Override
    public Object execute() {
        Object captured = this.second;
        Holder2 holder = (Holder2) this.first;
        switch (this.kind) {
            case 7: {
                Iterable ids = (Iterable) captured;
                SqliteEventStore store = (SqliteEventStore) holder.eventStore;
                // An empty id list compiles no statement, so no DELETE with an empty IN clause is
                // run.
                if (ids.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(SqliteEventStore.toInClause(ids));
                    store.getDatabase().compileStatement(statement).execute();
                }

                return null;
            }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) captured).entrySet()) {
                    SqliteEventStore metricsStore = (SqliteEventStore) holder.metricsStore;
                    // Counts arrive as Integer values and are widened to long for
                    // recordDroppedEvent, all with the same drop reason.
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key);
                }

                return null;
        }
    }

    /**
     * Fans one message out to both sinks, first then second; if the first throws, the second never
     * receives it.
     */
    @Override
    public void deliver(SinkMessage message) {
        Sink firstSink = (Sink) this.first;
        Sink secondSink = (Sink) this.second;
        firstSink.deliver(message);
        secondSink.deliver(message);
    }

    @Override
    public void accept(io.sentry.PropagationContext context) {
        io.sentry.IScope scope = (io.sentry.IScope) this.first;
        io.sentry.SentryOptions options = (io.sentry.SentryOptions) this.second;
        io.sentry.Baggage baggage = context.getBaggage();
        // Only a mutable baggage is filled in (trace id, public key, release, environment, replay id
        // unless empty, org id; no transaction, sample rate or sampled); it is frozen at the end, so
        // this runs once per baggage.
        if (baggage.isMutable()) {
            baggage.setValuesFromScope(scope, options);
        }
    }

    /**
     * Builds a log message from the captured pair: kind 2 gives a version downgrade, kind 9 a
     * waterfall request failure, and any other kind a header bidding failure. Example for kind 9:
     * a loader named X with reason timeout gives (X) onWaterfallRequestFail - timeout.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 2: {
                SemanticVersion from = (SemanticVersion) this.first;
                SemanticVersion to = (SemanticVersion) this.second;
                return "Downgrade detected: " + from + " -> " + to;
            }
            case 9: {
                WaterfallLoader loader = (WaterfallLoader) this.first;
                String reason = (String) this.second;
                return "(" + loader.name + ") onWaterfallRequestFail - " + reason;
            }
            default: {
                BidRequest request = (BidRequest) this.first;
                LoadError error = (LoadError) this.second;
                AdsType adsType = request.adsType;
                AdContentType contentType = request.contentType;
                return adsType + " (" + contentType + ") - Header bidding collect fail - " + error;
            }
        }
    }

    public void h(String message) {
        yads.iu1.a((yads.iu1) this.first, (String) this.second, message);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ConsentManager.a((Activity) this.first, (OnConsentFormDismissedListener) this.second, form);
    }

    /**
     * Logs the initialisation result, sets c from isSuccess and b to false, and, if a is not null,
     * notifies through a runnable posted to the main looper of the captured context.
     */
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        com.appodeal.ads.adapters.meta.c adapter = (com.appodeal.ads.adapters.meta.c) this.first;
        Context context = (Context) this.second;
        Log.log("Network", "Log", "Meta " + result.getMessage());
        adapter.c = result.isSuccess();
        adapter.b = false;
        if (adapter.a != null) {
            ArrayList listeners;
            // a is copied under the class lock, so the posted runnable works on a snapshot that
            // later changes to a do not affect.
            synchronized (com.appodeal.ads.adapters.meta.c.class) {
                listeners = new ArrayList<>(adapter.a);
            }

            new Handler(context.getMainLooper()).post(new com.appodeal.ads.adapters.bidmachine.b(adapter, listeners, result, (byte) 2));
        }
    }

    /**
     * Removes the request key from the holder's pending map under the holder's lock and returns
     * the task unchanged, so the next continuation sees the same result.
     */
    @Override
    public Object then(Task task) {
        MultiHolder2 holder = (MultiHolder2) this.first;
        String key = (String) this.second;
        synchronized (holder) {
            ((PendingRequestMap) holder.changecounter).remove(key);
            return task;
        }
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b result) {
        com.mbridge.msdk.config.component.load.downloader.core.g.a(
                (com.mbridge.msdk.config.component.load.downloader.core.g) this.first, (CountDownLatch) this.second, result);
    }

    /**
     * Applies the loaded bitmap only if the view is still alive and its entry in activeTargets is
     * still this target; if the entry now points elsewhere, this load changes nothing. The entry
     * is removed before applying, and a null bitmap leaves the view as it was.
     */
    @Override
    public void onLoaded() {
        Reference viewRef = (WeakReference) this.first;
        LayoutInfo target = (LayoutInfo) this.second;
        ImageView view = (ImageView) viewRef.get();
        if (view != null) {
            WeakHashMap activeTargets = ImageBinder.activeTargets;
            if (target == (LayoutInfo) activeTargets.get(view)) {
                activeTargets.remove(view);
                Bitmap bitmap = (Bitmap) target.bitmap;
                if (bitmap != null) {
                    ImageBinder.applyBitmap(bitmap, view);
                }
            }
        }
    }

    /**
     * Kind 11 passes the token to the presenter's handler; any other kind passes the event to the
     * handler of the controller's session.
     */
    @Override
    public void dispatch() {
        switch (this.kind) {
            case 11: {
                AdPresenter presenter = (AdPresenter) this.first;
                Token token = (Token) this.second;
                presenter.handler.handle(token);
                return;
            }
            default: {
                AdController controller = (AdController) this.first;
                AdEvent event = (AdEvent) this.second;
                ((AdEventHandler) controller.session.handler).handle(event);
                return;
            }
        }
    }

    @Override
    public void a(Drawable drawable) {
        yads.l31.a((yads.l31) this.first, (yads.d31) this.second, drawable);
    }
}
