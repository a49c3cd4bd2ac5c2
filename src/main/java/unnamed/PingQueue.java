/*
 * Deletes every buffered offline ping whose event_state is 1 in a single statement with a bound
 * argument, keeping rows in any other state.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.client.zzu;

/** The buffered offline pings: those marked sent (event_state 1) are removed from the table. */
public final class PingQueue {
    private PingQueue() {
    }

    public static void process(SQLiteDatabase database, zzu pinger) {
        database.delete("offline_buffered_pings", "event_state = ?", new String[]{"1"});
    }
}
