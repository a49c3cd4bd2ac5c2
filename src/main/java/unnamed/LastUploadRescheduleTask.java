/*
 * Carries one timestamp into three callbacks. One reads the stored last metrics upload time from
 * the database and pairs it with the timestamp. One builds a log label, and one asks the upload
 * scheduler to reschedule on its handler.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

public final class LastUploadRescheduleTask implements Provider3, Continuation2, Listener {

    public final long timestamp;

    public LastUploadRescheduleTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // unnamed.Continuation2
    public Object apply(Object obj) {
        long timestamp = this.timestamp;
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        // The cursor is closed in finally, so it is released even when reading the column throws.
        try {
            rawQuery.moveToNext();
            long lastUpload = rawQuery.getLong(0);
            // The pair holds the stored upload time first and this task's timestamp second.
            return new LongPair(lastUpload, timestamp);
        } finally {
            rawQuery.close();
        }
    }

    @Override // unnamed.Provider3
    public Object get() {
        return IntHashUtils.concat("reschedule init request (", this.timestamp, ")");
    }

    @Override // unnamed.Listener
    public void invoke(Object obj) {
        ScheduledRequest request = (ScheduledRequest) obj;
        RequestOwner owner = request.owner;
        // Acts only while the request is still its owner's current one, so a replaced request does
        // nothing.
        if (request == owner.currentRequest) {
            ListenerHolder holder = owner.listenerHolder;
            if (holder != null) {
                UploadScheduler scheduler = (UploadScheduler) holder.target;
                scheduler.rescheduled = true;
                MultiHolder2 multiHolder2 = scheduler.dispatcher;
                Handler handler = (Handler) multiHolder2.holder;
                // Without a handler the rescheduled flag is still set, but no runnable is posted.
                if (handler != null) {
                    handler.post(new RescheduleRunnable(multiHolder2, this.timestamp));
                }
            }
        }
    }
}
