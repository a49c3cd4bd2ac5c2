/*
 * Holds three untyped slots and a kind byte, and serves as a callback for many unrelated
 * interfaces: each method casts the slots to the types it needs, and methods with several
 * behaviours pick one by switching on kind. The longest path stores an event: execute logs the
 * event, runs a kind-13 instance inside a store transaction that writes the context, event row,
 * payload chunks and metadata, then schedules the context. Kind 14 reads stored events back from a
 * cursor, and kind 15 gathers drop counts and storage figures into one result. Other methods
 * report Sentry warnings, answer car-app callbacks, start coroutine or executor work with
 * cancellation hooks, and relay Task outcomes. The caller must put in the slots exactly the types
 * the invoked method casts to, or a ClassCastException follows.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.milanix.russie.MyApplication;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * Every behaviour reads its inputs only from the three final slots, so an instance is fixed at
 * construction and can be handed to another thread or callback without further setup.
 */
public final class ErrorReportPayload implements Continuation, java.util.function.Supplier, TrackFactory, RequestFactory, SuccessContinuation, CompleterResolver, ValueConsumer, ObjectConsumer, io.sentry.ScopeCallback, RemoteCall, CriticalSection, StoreFunction, FunctionWithThrowable, yads.fp1 {
    /**
     * Selects the branch in call, runOnExecutor, accept and apply; the other methods ignore it,
     * and a value matching no case falls to each switch's default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ErrorReportPayload(Object first, Object second, Object third, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds one RequestEntry per track in the group, pairing track i with formatSupport[i], so
     * formatSupport needs at least group.length elements; an empty group yields an empty list.
     */
    @Override
    public ProductDetailsParamList buildRequests(int index, TrackGroupInfo group, int[] formatSupport) {
        TrackSettings settings = (TrackSettings) this.first;
        String apiKey = (String) this.second;
        String version = (String) this.third;
        RequestBuilder builder = ListFactory.builder();

        int i = 0;
        while (i < group.length) {
            builder.add(new RequestEntry(index, group, i, settings, formatSupport[i], apiKey, version));
            i++;
        }

        return builder.build();
    }

    /**
     * Kind 11 reports a value as success, and every other kind reports second as an Exception
     * failure; in both, first is the callback and third the method name.
     */
    public void call() {
        Object third = this.third;
        Object second = this.second;
        IOnDoneCallback callback = (IOnDoneCallback) this.first;
        switch (this.kind) {
            case 11: {
                String methodName = (String) third;

                SerializedResponse response;
                try {
                    // A null value is sent as a null response rather than being serialized.
                    response = second == null ? null : new SerializedResponse(second);
                    callback.onSuccess(response);
                    return;
                } catch (SerializationException exception) {
                    // The callback, the method name and the serialization error go to the helper,
                    // so the callback gets no onSuccess for this value.
                    androidx.car.app.utils.f.f(callback, methodName, exception);
                }
                break;
            }
            default: {
                Exception exception = (Exception) second;
                String methodX = (String) third;

                try {
                    // The exception is wrapped before serializing; if that fails the callback
                    // receives nothing and the error is only logged under the method name.
                    FailureResponse failure = new FailureResponse(exception);
                    callback.onFailure(new SerializedResponse(failure));
                } catch (SerializationException serializationException) {
                    Log.e("CarApp.Dispatch", "Serialization failure in ".concat(methodX), serializationException);
                }
            }
        }

    }

    /**
     * Same loop as buildRequests, but it takes ExtendedSettings and builds BatchEntry items; again
     * formatSupport must cover every index of the group.
     */
    @Override
    public ProductDetailsParamList createTrack(int index, TrackGroupInfo group, int[] formatSupport) {
        ExtendedSettings config = (ExtendedSettings) this.first;
        String apiKey = (String) this.second;
        String version = (String) this.third;
        RequestBuilder builder = ListFactory.builder();

        int i = 0;
        while (i < group.length) {
            builder.add(new BatchEntry(index, group, i, config, formatSupport[i], apiKey, version));
            i++;
        }

        return builder.build();
    }

    /**
     * Marks the scope as a warning, tags it with the message and each map entry, then sends either
     * the throwable or, if none is given, the message at INFO level.
     */
    @Override
    public void run(io.sentry.IScope event) {
        String string = (String) this.first;
        Map map = (Map) this.second;
        Throwable throwable = (Throwable) this.third;

        int MAX_PARAM_VALUE_LENGTH = MyApplication.DEFAULT_CODE;
        event.setLevel(io.sentry.SentryLevel.WARNING);
        // Tag values are cut with a limit of 200; keys are used as given, and map values must be
        // Strings or the cast fails.
        event.setTag("diagnostic_message", StringSearchKt.truncate(200, string));

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            event.setTag((String) entry.getKey(), StringSearchKt.truncate(200, (String) entry.getValue()));
        }

        // Capture goes through the current scopes, not the scope passed in, so the tags set above
        // reach the event only if that scope is the one being configured.
        if (throwable != null) {
            io.sentry.Sentry.getCurrentScopes().captureException(throwable, new io.sentry.Hint());
        } else {
            io.sentry.Sentry.getCurrentScopes().captureMessage(string, io.sentry.SentryLevel.INFO);
        }
    }

    /**
     * Slots hold the persistence helper, the destination context and the event; the insert runs
     * before the schedule call, so the scheduler is asked to act only after the write transaction
     * returns.
     */
    @Override
    public Object execute() {
        EventPersistence persistence = (EventPersistence) this.first;
        EventContext context = (EventContext) this.second;
        StoredEvent event = (StoredEvent) this.third;
        SqliteEventStore eventStore = persistence.eventStore;
        EventPriority priority = context.priority;
        String transportName = event.transportName;
        String backendName = context.backendName;
        String tag = FloatUtil.tagFor("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is on for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        }
        // The slot order store, event, context matches the casts in apply case 13, which this
        // transaction runs with the database as its input.
        eventStore.inTransaction(new ErrorReportPayload(eventStore, event, context, (byte) 13));
        persistence.scheduler.schedule(context, 1, false);
        return null;
    }

    /**
     * Kind 5 launches a coroutine and returns its Job; every other kind runs a function on an
     * executor and returns the label string.
     */
    @Override
    public Object runOnExecutor(CompleterHolder completerHolder) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 5: {
                CoroutineContext coroutineContext = (CoroutineContext) first;
                kotlinx.coroutines.CoroutineStart startMode = (kotlinx.coroutines.CoroutineStart) second;
                Function2 block = (Function2) third;
                // The Job of the given context is handed to the cancel listener; the listener is
                // added only when the holder has a cancel handler, and it runs on the direct
                // executor, i.e. on the thread that completes the handler.
                Job job = coroutineContext.get(Job.Key);
                JobCancelListener jobCancelListener = new JobCancelListener(job, (byte) 14);
                ResultSink delegatingCompleter = completerHolder.cancelHandler;
                if (delegatingCompleter != null) {
                    delegatingCompleter.addListener(jobCancelListener, directExecutor);
                }

                // The coroutine starts in a scope built from the given context, with no extra
                // context elements and the caller's start mode, and the block is wrapped together
                // with the holder.
                return kotlinx.coroutines.BuildersKt.launch(ScopeFactory.createScope(coroutineContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startMode,
                        new SuspendBlock(block, completerHolder, null, (byte) 17));
            }
            default: {
                Executor executor = (Executor) first;
                String label = (String) second;
                Function0 function0 = (Function0) third;
                // One AtomicBoolean is shared by the cancel listener and the task put on the
                // executor, so both see the same flag.
                AtomicBoolean nVar = new AtomicBoolean(false);
                CancelFlagListener atomicCancelListener = new CancelFlagListener(nVar, (byte) 0);
                ResultSink delegatingCompleter = completerHolder.cancelHandler;
                if (delegatingCompleter != null) {
                    delegatingCompleter.addListener(atomicCancelListener, directExecutor);
                }

                executor.execute(new ExecutorTask(nVar, completerHolder, function0, (byte) 0));
                return label;
            }
        }
    }

    /**
     * The argument, which shadows the field name, is the sink or listener; the fields supply the
     * remaining call arguments.
     */
    @Override
    public void accept(Object second) {
        switch (this.kind) {
            case 7:
                ConfigEvent c = (ConfigEvent) this.first;
                ((EventWriteSink) second).writeEvent(c.eventIndex, (EventWriteTarget) this.second, (EventWriteOptions) this.third);
                break;
            default:
                ((RequestListener) second).onRequestStarted(((EventDropSource) this.first).sourceIndex, (PendingResult) this.second, (ResultCallback2) this.third);
                break;
        }

    }

    /**
     * Kind 13 inserts one event, kind 14 reads events from a cursor, kind 15 builds the drop and
     * storage summary, and any other kind forwards the slots and the ActivityManager input to the
     * helper and returns its result.
     */
    @Override
    public Object apply(Object input) {
        DropReason cacheLimitReached = DropReason.CACHE_FULL;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 13: {
                SqliteEventStore sqliteEventStore = (SqliteEventStore) first;
                StoredEvent event = (StoredEvent) second;
                EventPayload eventPayload = event.payload;
                String transportName = event.transportName;
                EventContext context = (EventContext) third;

                // Obtém o SQLiteDatabase
                SQLiteDatabase db = (SQLiteDatabase) input;

                // Verifica o tamanho do banco de dados
                long result = 0L;
                // Size is page_count times page_size; for example 2560 pages of 4096 bytes is
                // 10,485,760 bytes, and reaching the limit exactly already counts as full.
                long pageCount = sqliteEventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = sqliteEventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreLimits limits = sqliteEventStore.config;
                long maxStorageBytes = limits.maxStorageSizeInBytes;
                if (pageCount * pageSize >= maxStorageBytes) {
                    // Se o banco de dados for muito grande
                    sqliteEventStore.recordLogEventDropped(1L, cacheLimitReached, transportName);
                    // When full, one CACHE_FULL drop is recorded for the transport and nothing is
                    // inserted.
                    return -1L; // Retorna -1 se o banco de dados estiver cheio
                } else {
                    // Se o contexto já existe no banco de dados, retorna o id. Caso contrário, cria um novo.
                    Long n = SqliteEventStore.getTransportContextId(db, context);
                    if (n != null) {
                        result = n.longValue();
                    } else {
                        // Cria um novo ContentValues para inserir o contexto
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", context.backendName);
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(context.priority)));
                        // A new context starts with next_request_ms 0, and extras are written as
                        // Base64 text only when present.
                        contentValues.put("next_request_ms", 0);
                        byte[] bArr = context.extras;
                        if (bArr != null) {
                            contentValues.put("extras", Base64.encodeToString(bArr, Base64.DEFAULT));
                        }

                        // Insere o novo contexto e guarda o id
                        result = db.insert("transport_contexts", null, contentValues);
                    }

                    // Agora, insere o evento
                    int maxBlobSize = limits.maxBlobByteSizePerRow;
                    byte[] rawPayload = eventPayload.bytes;
                    // A payload no larger than maxBlobByteSizePerRow stays in the event row; a
                    // larger one leaves an empty payload there and is stored in event_payloads.
                    boolean isInline = rawPayload.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(result));
                    eventValues.put("transport_name", transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    eventValues.put("payload_encoding", eventPayload.encoding.name);
                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", Boolean.valueOf(isInline));
                    eventValues.put("payload", isInline ? rawPayload : new byte[0]);
                    eventValues.put("product_id", event.productId);
                    eventValues.put("pseudonymous_id", event.pseudonymousId);
                    eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);

                    long insertedEventId = db.insert("events", null, eventValues);

                    if (!isInline) {
                        // Divide o payload em pedaços de até maxBlobSize bytes
                        int chunkCount = (int) Math.ceil((double) rawPayload.length / maxBlobSize);

                        for (int currentPageIndex = 1; currentPageIndex <= chunkCount; ++currentPageIndex) {
                            byte[] chunk = Arrays.copyOfRange(rawPayload, (currentPageIndex - 1) * maxBlobSize, Math.min(currentPageIndex * maxBlobSize, rawPayload.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", insertedEventId);
                            chunkValues.put("sequence_num", currentPageIndex);
                            chunkValues.put("bytes", chunk);
                            db.insert("event_payloads", null, chunkValues);
                        }
                    }

                    // Each metadata entry becomes its own row keyed by the new event id; an empty
                    // map adds no rows.
                    Map unmodifiableMap = Collections.unmodifiableMap(event.metadata);
                    Iterator iter = unmodifiableMap.entrySet().iterator();

                    while (iter.hasNext()) {
                        Map.Entry meta = (Map.Entry) iter.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(insertedEventId));
                        metadataValues.put("name", (String) meta.getKey());
                        metadataValues.put("value", (String) meta.getValue());
                        db.insert("event_metadata", null, metadataValues);
                    }

                    // The row id from the insert is returned, boxed as a Long.
                    return insertedEventId;
                }
            }

            case 14: {
                SqliteEventStore eventStore = (SqliteEventStore) first;
                ArrayList arrayList = (ArrayList) second;
                EventContext destinationContext = (EventContext) third;
                // Columns are read by position: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                // id, 10 and 11 experiment blobs.
                Cursor cursor = (Cursor) input;

                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    DownloadTask templateBuilder = new DownloadTask();
                    // Metadata starts as an empty map; no metadata rows are read here.
                    templateBuilder.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    if (transportName == null) {
                        // On a null transport name the failure helper is called and, if it
                        // returns, reading stops; events already added stay in the list.
                        CloneFailure.fail("Null transportName");
                        break;
                    }
                    templateBuilder.transportName = transportName;

                    templateBuilder.eventMillis = cursor.getLong(2);
                    templateBuilder.uptimeMillis = cursor.getLong(3);

                    if (isInline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to the store's default encoding.
                        EncodingName actualEncodingName = encodingName == null ? SqliteEventStore.DEFAULT_ENCODING : new EncodingName(encodingName);
                        byte[] eventPayload = cursor.getBlob(5);
                        templateBuilder.payload = new EventPayload(actualEncodingName, eventPayload);
                    } else {
                        byte[] finalPayload;
                        String encodingName = cursor.getString(4);
                        EncodingName actualEncodingName = encodingName == null ? SqliteEventStore.DEFAULT_ENCODING : new EncodingName(encodingName);
                        // Chunks come back ordered by sequence_num, so concatenating them in
                        // cursor order restores the payload written by case 13.
                        Cursor cursorPayload = eventStore.getDatabase()
                                .query(
                                        "event_payloads",
                                        new String[]{"bytes"},
                                        "event_id = ?",
                                        new String[]{String.valueOf(eventId)},
                                        null,
                                        null,
                                        "sequence_num"
                                );

                        try {
                            // Lê os pedaços
                            List<byte[]> rawPayloads = new ArrayList<>();
                            int totalLength = 0;

                            while (cursorPayload.moveToNext()) {
                                byte[] payloadChunk = cursorPayload.getBlob(0);
                                rawPayloads.add(payloadChunk);
                                totalLength += payloadChunk.length;
                            }

                            // For chunks of 1000, 1000 and 500 bytes the array is 2500 bytes long
                            // and the pieces are copied at offsets 0, 1000 and 2000.
                            finalPayload = new byte[totalLength];
                            int payloadOffset = 0;

                            for (int i = 0; i < rawPayloads.size(); i++) {
                                byte[] payloadPiece = rawPayloads.get(i);
                                System.arraycopy(payloadPiece, 0, finalPayload, payloadOffset, payloadPiece.length);
                                payloadOffset += payloadPiece.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading a blob throws.
                            cursorPayload.close();
                        }

                        templateBuilder.payload = new EventPayload(actualEncodingName, finalPayload);
                    }

                    // Nullable columns are set only when present, so absent values keep the
                    // builder's defaults.
                    if (!cursor.isNull(6)) {
                        templateBuilder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        templateBuilder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        templateBuilder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        templateBuilder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        templateBuilder.experimentIdsEncrypted = cursor.getBlob(11);
                    }

                    TransportEventInternal storedEvent = templateBuilder.build();
                    StoredEvent storedEvent2 = new StoredEvent(eventId, destinationContext, storedEvent);
                    // Results go into the list passed in the second slot, each tied to the same
                    // destination context; the method itself returns null.
                    arrayList.add(storedEvent2);
                }
                return null;
            }

            case 15: {
                SqliteEventStore eventStore = (SqliteEventStore) first;
                HashMap hashMap = (HashMap) second;
                AdRenderHelper helper = (AdRenderHelper) third;
                ArrayList batches = (ArrayList) helper.batches;
                Cursor cursor = (Cursor) input;

                // Dereferences the store, so a null store fails here before the cursor is read.
                eventStore.getClass();

                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int reason = cursor.getInt(1);
                    DropReason dropReason = DropReason.REASON_UNKNOWN;
                    // Codes 0 to 6 map to drop reasons, e.g. 2 becomes CACHE_FULL; any other code
                    // is logged and kept as REASON_UNKNOWN.
                    if (reason != 0) {
                        if (reason == 1) {
                            dropReason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reason == 2) {
                            dropReason = cacheLimitReached;
                        } else if (reason == 3) {
                            dropReason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reason == 4) {
                            dropReason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reason == 5) {
                            dropReason = DropReason.INVALID_PAYLOD;
                        } else if (reason == 6) {
                            dropReason = DropReason.SERVER_ERROR;
                        } else {
                            FloatUtil.logFormatted("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reason);
                        }
                    }

                    long count = cursor.getLong(2);
                    // Rows are grouped by name, keeping cursor order within each name's list.
                    if (!hashMap.containsKey(string)) {
                        hashMap.put(string, new ArrayList());
                    }
                    ((List) hashMap.get(string)).add(new EventDropRecord(count, dropReason));
                }

                // One batch is made per name; HashMap order is unspecified, so batch order need
                // not follow cursor order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    int batchVersion = LogEventBatch.version;
                    List records = new ArrayList();
                    String backendName = (String) entry.getKey();
                    List drops = Collections.unmodifiableList((List) entry.getValue());
                    LogEventBatch batch = new LogEventBatch(backendName, drops);
                    batches.add(batch);
                }

                long currentTimeMillis = eventStore.clock.getTime();
                // The time window comes from a separate transaction run at the clock's current
                // time, and it is also stored on the helper.
                helper.primary = (LongPair) eventStore.inTransaction(new LastUploadRescheduleTask(currentTimeMillis));

                long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // Storage use is measured the same way as in case 13, but against the default
                // limit, not the store's own config.
                long maxStorageBytes = StoreLimits.DEFAULT.maxStorageSizeInBytes;
                PageLimitPolicy pageLimitPolicy = new PageLimitPolicy(pageSize * pageCount, maxStorageBytes);
                helper.store = new LimitSpec(pageLimitPolicy);

                helper.helper = (String) eventStore.namespaceProvider.get();

                // The result is built from the helper's fields just set, so the helper and the
                // result hold the same values.
                return new ResultBatch(
                        (LongPair) helper.primary,
                        Collections.unmodifiableList(batches),
                        (LimitSpec) helper.store,
                        helper.helper
                );
            }

            default:
                return io.appmetrica.analytics.screenshot.impl.d0.a((io.appmetrica.analytics.screenshot.impl.g0) first,
                        (io.appmetrica.analytics.screenshot.impl.d0) second, (io.appmetrica.analytics.screenshot.impl.n) third,
                        (ActivityManager) input);
        }
    }


    @Override
    public Object get() {
        // Slots are the two versions of the upgrade and the last max version; each is printed with
        // its toString, so a null prints as "null".
        SemanticVersion first = (SemanticVersion) this.first;
        SemanticVersion second = (SemanticVersion) this.second;
        SemanticVersion lastMaxVersion = (SemanticVersion) this.third;
        return "Upgrade detected: " + first + " -> " + second + ", last max version: " + lastMaxVersion;
    }

    @Override
    public Task then(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
        String subtype = (String) this.second;
        TokenRecord cachedToken = (TokenRecord) this.third;
        // The result must be a String; when a cached token exists, a null result fails on the
        // equals call.
        String firebaseMessagingToken = (String) result;

        // The token store and the new-token broadcast are Firebase's own internals, which its
        // stand-in does not hold: an unchanged cached token is returned directly; otherwise the
        // fetched token is returned as it is. The subtype keyed
        // the stored token.
        if (cachedToken != null && firebaseMessagingToken.equals(cachedToken.value)) {
            return Tasks.forResult(firebaseMessagingToken);
        }
        return Tasks.forResult(firebaseMessagingToken);
    }


    /**
     * Copies the task's outcome into the completion source, using the try setters so a source that
     * is already complete is left as is.
     */
    @Override
    public Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
        AtomicBoolean isCancelled = (AtomicBoolean) this.second;
        CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
        if (task.isSuccessful()) {
            completionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.trySetException(task.getException());
        } else if (isCancelled.getAndSet(true)) {
            cancellationTokenSource.cancel();
        }

        // A completed null task is always returned, so a continuation chained on it sees success
        // whatever the source task did.
        return Tasks.forResult(null);
    }
}
