/*
 * Wraps a version 1 SQLite file that holds the upload_queue table. assertInitialized fails until
 * initialize has been called, and assertOnWorker rejects the main thread. A queued row is read
 * into a QueuedBatch, then either deleted by row id or updated with one more retry and the host
 * clock's time.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/**
 * The measurement service's upload queue in SQLite (table upload_queue): batches are read,
 * deleted after a successful upload or get one more retry after a failed one. Used on the worker
 * thread only.
 */
public class EventDatabase extends SQLiteOpenHelper {
    public final MeasurementContext host;
    /**
     * Starts false and becomes true only through initialize; nothing here resets it.
     */
    private boolean initialized;

    public EventDatabase(Context context, MeasurementContext host) {
        super(context, "google_app_measurement.db", null, 1);
        this.host = host;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS makes the statement harmless when the table already exists. rowId is an
        // INTEGER PRIMARY KEY, so it aliases SQLite's rowid, which the delete and update
        // statements match on.
        db.execSQL("CREATE TABLE IF NOT EXISTS upload_queue (rowId INTEGER PRIMARY KEY, app_id TEXT NOT NULL, measurement_batch BLOB NOT NULL,"
                + " upload_uri TEXT NOT NULL, upload_headers TEXT NOT NULL, upload_type INTEGER NOT NULL, retry_count INTEGER NOT NULL,"
                + " creation_timestamp INTEGER NOT NULL, associated_row_id INTEGER, last_upload_timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void initialize() {
        initialized = true;
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void assertOnWorker() {
        // Compares loopers, so a thread without any Looper gets null from myLooper and passes the
        // check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SQLiteDatabase getDatabase() {
        // getWritableDatabase creates the file on first use and runs onCreate at that point, which
        // involves disk work.
        return getWritableDatabase();
    }

    public QueuedBatch createQueuedBatch(String appId, long rowId, byte[] data, String uri, String headers, int uploadType, int retryCount,
                                        long creationTimestamp, long associatedRowId, long lastUploadTimestamp) {
        return new QueuedBatch(appId, rowId, data, uri, headers, uploadType, retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
    }

    public void deleteQueuedBatch(Long rowId) {
        getDatabase().delete("upload_queue", "rowid=?", new String[]{String.valueOf(rowId)});
    }

    public void incrementRetryCount(Long rowId) {
        // The retry count is incremented inside SQL, so no prior read is needed. The new
        // last-upload time comes from the host's clock.
        getDatabase().execSQL("UPDATE upload_queue SET retry_count = retry_count + 1, last_upload_timestamp = ? WHERE rowid = ?",
                new Object[]{host.clock.currentTimeMillis(), rowId});
    }
}
