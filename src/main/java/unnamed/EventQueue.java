/*
 * Shared state of the tracker's event pipeline. add records the latest event, flush appends to
 * sessionStarts, and events is the double-ended queue of waiting Event4 items. isReady drains the
 * disk store into the head of that queue and reports whether anything waits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * The tracker's queue of events: the events waiting to be sent (with the store of those kept on
 * disk), and the tracked events with their session (a new session starts when flushInterval has
 * passed since the last one), unless the user opted out.
 */
public class EventQueue {
    public static final String TAG = "EventQueue";

    public final Object lock = new Object();
    public long lastFlush;
    /** How long a session lasts without a new one being started (30 minutes). */
    public long flushInterval = 30 * 60 * 1000L;
    public boolean optedOut;
    public final Collection<Object> pendingListeners = new CopyOnWriteArrayList<>();
    public final List<CallbackEvent> storage = new CopyOnWriteArrayList<>();
    public final List<CallbackEvent> sessionStarts = new ArrayList<>();
    public CallbackEvent lastEvent;
    public final LinkedBlockingDeque<Event4> events = new LinkedBlockingDeque<>();
    public final EventStore store;

    public EventQueue(EventStore store) {
        this.store = store;
    }

    /** Starts a new session with this event. */
    public void flush(CallbackEvent event) {
        sessionStarts.add(event);
    }

    public void add(CallbackEvent event) {
        lastEvent = event;
    }

    /**
     * Whether events wait to be sent; once connected, the events kept on disk join the queue
     * first.
     */
    public boolean isReady(boolean connected) {
        if (connected && store != null) {
            // Locking on the store keeps two callers from loading it twice or moving the same
            // entries twice.
            synchronized (store) {
                if (!store.loaded) {
                    store.load();
                    store.loaded = true;
                }
                List<Event4> kept = new ArrayList<>(store.entries);
                store.entries.clear();
                // Walking backward with offerFirst keeps file order at the head. For kept = [a, b,
                // c], c goes in first, then b, then a, leaving a, b, c ahead of anything already
                // queued.
                for (int i = kept.size() - 1; i >= 0; i--) {
                    events.offerFirst(kept.get(i));
                }
            }
        }
        // When connected is false, the disk store is left alone and only the in-memory queue
        // counts.
        return !events.isEmpty();
    }
}
