/*
 * Persists transport events in a local SQLite database whose tables the nested helper creates on
 * first open. persist finds or inserts the row of the event's transport context, then writes the
 * event and one metadata row per entry; loadEvents reads a context's events back through the same
 * kind of context lookup. Context rows are matched on backend name, priority number and Base64
 * extras together. Every writer opens the database through getDatabase and wraps its work in
 * begin, setTransactionSuccessful and end, so an exception part-way leaves nothing stored.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The transport runtime's event store: a SQLite database of transport contexts (backend, priority,
 * extras), the events logged for them with their payloads and metadata, and the count of events
 * dropped by log source and reason. Work on it runs in one transaction through inTransaction.
 */
public class SqliteEventStore {
    public static final EncodingName DEFAULT_ENCODING = new EncodingName("proto");

    public final Clock clock;
    public final StoreLimits config;
    public final Provider3 namespaceProvider;
    /**
     * The helper opens nothing when constructed; the file is opened, and created if new, on the
     * first getWritableDatabase call.
     */
    private final SQLiteOpenHelper schema;

    public SqliteEventStore(Context context, String databaseName, Clock clock, StoreLimits config, Provider3 namespaceProvider) {
        this.clock = clock;
        this.config = config;
        this.namespaceProvider = namespaceProvider;
        this.schema = new Schema(context, databaseName);
    }

    /**
     * The helper keeps the database open after the first call and returns it again, so every
     * method here works on one shared connection.
     */
    public SQLiteDatabase getDatabase() {
        return schema.getWritableDatabase();
    }

    public SQLiteDatabase getDb() {
        return getDatabase();
    }

    /** Runs the function (a store function or a continuation) on the database in one transaction. */
    public Object inTransaction(Object function) {
        // persist and recordLogEventDropped called from inside the function nest in this
        // transaction, and Android commits nothing until this outermost one ends successfully.
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result;
            // A null function fails the instanceof test, reaches the Continuation2 branch and
            // throws NullPointerException there, which rolls the transaction back.
            if (function instanceof StoreFunction) {
                result = ((StoreFunction) function).apply(db);
            } else {
                result = ((Continuation2) function).apply(db);
            }
            // Marked successful only after apply returns, so an exception from the function makes
            // endTransaction below roll everything back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the task inside one transaction of the store, so it sees and leaves the store whole. */
    public void runCritical(Runnable task) {
        // Same commit-or-roll-back pattern as inTransaction, for work that takes no database and
        // returns nothing; store calls the task makes on this thread nest inside it.
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the event under its destination (added when new), with its metadata; returns its row id. */
    public long persist(EventContext destination, TransportEventInternal event) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            // Reuses the stored row when backend, priority and extras all match, so repeated
            // events for one destination share a single context_id.
            Long contextId = getTransportContextId(db, destination);
            if (contextId == null) {
                ContentValues context = new ContentValues();
                context.put("backend_name", destination.backendName);
                // Stored through PriorityMapping.toValue, the same number getTransportContextId
                // searches by, so a context inserted here is found on the next persist.
                context.put("priority", PriorityMapping.toValue(destination.priority));
                // next_request_ms is NOT NULL without a default in the schema, so a new context
                // must be given a value, here 0.
                context.put("next_request_ms", 0);
                // Without extras the column stays NULL, and the lookup then uses "extras is null",
                // since "=" never matches NULL in SQL; with extras, the same Base64 flags as the
                // lookup make the stored text compare equal.
                if (destination.extras != null) {
                    context.put("extras", Base64.encodeToString(destination.extras, Base64.DEFAULT));
                }
                contextId = db.insert("transport_contexts", null, context);
            }
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.transportName);
            values.put("timestamp_ms", event.eventMillis);
            values.put("uptime_ms", event.uptimeMillis);
            values.put("payload_encoding", event.encodedPayload.encoding.name);
            values.put("code", event.code);
            // inline true with the whole payload in this row means no event_payloads rows are
            // written for the event.
            values.put("num_attempts", 0);
            values.put("inline", true);
            values.put("payload", event.encodedPayload.bytes);
            values.put("product_id", event.productId);
            // The new row id links each metadata row below to this event and is the value persist
            // returns.
            long eventId = db.insert("events", null, values);
            if (event.metadata != null) {
                // One event_metadata row per map entry; String.valueOf turns a null value into the
                // text null, which satisfies the NOT NULL column.
                for (Object entry : event.metadata.entrySet()) {
                    java.util.Map.Entry pair = (java.util.Map.Entry) entry;
                    ContentValues metadata = new ContentValues();
                    metadata.put("event_id", eventId);
                    metadata.put("name", String.valueOf(pair.getKey()));
                    metadata.put("value", String.valueOf(pair.getValue()));
                    db.insert("event_metadata", null, metadata);
                }
            }
            // Reached only after the context, the event and every metadata row are inserted, so
            // either all of them are committed or none.
            db.setTransactionSuccessful();
            return eventId;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the transport context, or null when it isn't stored. */
    public static Long getTransportContextId(SQLiteDatabase db, EventContext context) {
        return findContextId(db, context.backendName, PriorityMapping.toValue(context.priority), context.extras);
    }

    /** The row id of the event context, or null when it isn't stored. */
    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        // Matches the priority by its enum ordinal; loadEvents finds contexts through this
        // overload.
        return findContextId(db, context.backendName, context.priority.ordinal(), context.extras);
    }

    /**
     * Builds the where clause from bound arguments: backend b, priority 1 and no extras give
     * "backend_name = ? and priority = ? and extras is null" with the arguments b and 1.
     */
    private static Long findContextId(SQLiteDatabase db, String backendName, int priority, byte[] extras) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(backendName);
        // Bound as text; the priority column's INTEGER affinity converts the argument back to a
        // number before comparing.
        args.add(String.valueOf(priority));
        if (extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The stored events of a context, oldest first, at most maxEvents. */
    public ArrayList loadEvents(SQLiteDatabase db, EventContext context, int maxEvents) {
        ArrayList events = new ArrayList();
        // An unknown context gives an empty list, never null.
        Long contextId = findContextId(db, context);
        if (contextId == null) {
            return events;
        }
        // Ordered by _id ascending with maxEvents as the SQL LIMIT: 0 returns no rows, and SQLite
        // treats a negative limit as no limit.
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms"}, "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(maxEvents));
        try {
            while (cursor.moveToNext()) {
                StoredEvent event = new StoredEvent(cursor.getLong(0), context, null);
                event.transportName = cursor.getString(1);
                // Both times are read with getString, so a stored 1700 arrives as the text 1700;
                // payload and metadata are not read.
                event.eventMillis = cursor.getString(2);
                event.uptimeMillis = cursor.getString(3);
                events.add(event);
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Adds count to the events of that log source dropped for that reason. */
    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        // The reason is keyed by its enum ordinal, so reordering DropReason's constants changes
        // what rows already stored mean.
        String[] args = {logSource, String.valueOf(reason.ordinal())};
        db.beginTransaction();
        try {
            // The (log_source, reason) primary key allows one row per pair, so an existing row
            // must be incremented rather than inserted again.
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                // A row holding 5 with a count of 3 ends at 8.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
            } else {
                db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)", new Object[]{logSource, reason.ordinal(), count});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        recordLogEventDropped(count, reason, logSource);
    }

    /** "(a, b, c)" of the items, for an SQL "in" clause. */
    public static String toInClause(Iterable items) {
        // Each item is appended through its toString without quoting: 1, 2, 3 gives (1,2,3), and
        // an empty iterable gives ().
        StringBuilder clause = new StringBuilder("(");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            clause.append(iterator.next());
            if (iterator.hasNext()) {
                clause.append(',');
            }
        }
        return clause.append(')').toString();
    }

    /** The store's tables. */
    private static final class Schema extends SQLiteOpenHelper {
        Schema(Context context, String name) {
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // next_request_ms and num_attempts have no defaults, which is why persist always
            // supplies both.
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
            db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
            // The composite key (sequence_num, event_id) lets one event's payload be held in
            // numbered rows; persist instead stores payloads inline in events.
            db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE, PRIMARY KEY (sequence_num, event_id))");
            // The composite primary key gives each log source and reason a single counter row,
            // which recordLogEventDropped depends on.
            db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
