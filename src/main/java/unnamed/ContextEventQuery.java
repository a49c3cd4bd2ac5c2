/*
 * Runs one of two queries, picked by kind, on the SqliteEventStore held by owner for the given
 * EventContext. Kind 0 answers whether any event row exists for that context. Any other kind hands
 * a MultiplexedCallback tagged 4 to the store's inTransaction and returns its result as an
 * Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements GuardedTask {
    public final byte kind;
    public final StoreHolder owner;
    public final EventContext contextKey;

    public ContextEventQuery(StoreHolder owner, EventContext contextKey, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.contextKey = contextKey;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        EventContext key = this.contextKey;
        StoreHolder owner = this.owner;
        switch (b) {
            case 0: {
                Object result;
                SqliteEventStore store = (SqliteEventStore)owner.store;
                SQLiteDatabase database = store.getDatabase();
                // The id lookup and the probe share one transaction; endTransaction in finally
                // commits only once setTransactionSuccessful is reached, so an exception rolls
                // back.
                database.beginTransaction();
                try {
                    Long contextId = SqliteEventStore.findContextId(database, key);
                    // An unknown context yields FALSE without querying the events table.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when a
                        // row exists; the cursor is closed in finally even if reading fails.
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                SqliteEventStore store = (SqliteEventStore)owner.store;
                // The discarded getClass call throws NullPointerException when the store is null,
                // before inTransaction runs.
                store.getClass();
                return (Iterable) store.inTransaction(new MultiplexedCallback(store, key, (byte) 4));
            }
        }
    }
}
