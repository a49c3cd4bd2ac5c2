/*
 * Collects timestamped event records per EventKey. Records go into a pending weak map while the
 * key's state is 0 and into an active map while it is 1; keys in any other state are dropped.
 * finishPending later decides whether a key's pending bucket moves to the active map or is thrown
 * away. Every map change happens while synchronized on the collector. Timestamps are shifted by
 * baseElapsedMillis and offsetMillis.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class MetricsCollector extends TrackerCallback {
    public final DelayedRunner delayedCleaner;
    public final StateObserver pendingStore;
    public long baseElapsedMillis;
    public long offsetMillis;
    public final BufferPool bufferPool;
    public SessionState sessionState;
    public volatile HashMap activeEntries;
    /**
     * Weak keys let a pending bucket disappear once its EventKey is no longer referenced anywhere
     * else.
     */
    public final WeakHashMap pendingEntries;

    public MetricsCollector() {
        Handler handler = HandlerHolder.handler;
        // Built on the shared handler, with 15000 as its delay argument.
        this.delayedCleaner = new DelayedRunner(handler, 15000);
        this.pendingStore = new StateObserver(this, (byte) 4);
        this.bufferPool = new BufferPool((byte) 16);
        this.sessionState = new SessionState();
        this.activeEntries = new HashMap();
        this.pendingEntries = new WeakHashMap();
    }

    @Override
    public final void finishPending(EventKey eventKey, boolean z, Callback callback) {
        synchronized (this) {
            // The callback runs under the collector lock before the bucket is removed, so no
            // record can be added between the two steps.
            callback.invoke();
            EntryBucket entryBucket = (EntryBucket) this.pendingEntries.remove(eventKey);
            // Without the flag, or when nothing was recorded for the key, the pending bucket is
            // discarded.
            if (z && entryBucket != null) {
                this.activeEntries.put(eventKey, entryBucket);
            }
        }
    }

    @Override
    public final void recordEvent(EventToken eventToken, int i, int i2, int i3, String str, String str2) {
        // Shift the elapsed time onto the collector's own time base.
        long elapsedRealtime = (SystemClock.elapsedRealtime() - this.baseElapsedMillis) + this.offsetMillis;
        EventKey eventKey = eventToken.key;
        // This early exit skips allocation and locking. State is read again inside the lock, and
        // only 0 or 1 leads to storing.
        if (eventKey.state == 2) {
            return;
        }
        // The record's time is fixed before the lock; for example, elapsed 10000 with base 4000
        // and offset 500 gives 6500.
        EventRecord eventRecord = new EventRecord(elapsedRealtime, i, i2, i3, str, str2);
        synchronized (this) {
            int i4 = eventKey.state;
            Map map;
            if (i4 != 0) {
                if (i4 != 1) {
                    return;
                }
                map = this.activeEntries;
            } else {
                map = this.pendingEntries;
            }
            // Buckets and per-token lists are created on first use, so the first record for a key
            // creates both of them.
            EntryBucket entryBucket = (EntryBucket) map.get(eventKey);
            if (entryBucket == null) {
                entryBucket = new EntryBucket();
                map.put(eventKey, entryBucket);
            }
            EventList eventList = (EventList) entryBucket.tokenRecords.get(eventToken);
            if (eventList == null) {
                eventList = new EventList();
                entryBucket.tokenRecords.put(eventToken, eventList);
            }
            eventList.records.add(eventRecord);
        }
    }

    @Override
    public final void recordSimpleEvent(EventKey eventKey, int i, int i2, int i3, String str) {
        // Uses the same time base as recordEvent. These records go into the bucket's own list
        // rather than under a token, and carry no second string.
        long elapsedRealtime = (SystemClock.elapsedRealtime() - this.baseElapsedMillis) + this.offsetMillis;
        if (eventKey.state == 2) {
            return;
        }
        EventRecord eventRecord = new EventRecord(elapsedRealtime, i, i2, i3, str, null);
        synchronized (this) {
            int i4 = eventKey.state;
            Map map;
            if (i4 != 0) {
                if (i4 != 1) {
                    return;
                }
                map = this.activeEntries;
            } else {
                map = this.pendingEntries;
            }
            EntryBucket entryBucket = (EntryBucket) map.get(eventKey);
            if (entryBucket == null) {
                entryBucket = new EntryBucket();
                map.put(eventKey, entryBucket);
            }
            entryBucket.records.add(eventRecord);
        }
    }
}
