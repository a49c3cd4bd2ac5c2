/*
 * Keeps a copy-on-write set of listeners and a queue of pending events. sendEvent appends under
 * the queue's lock and then update drains the queue, invoking each event on every listener outside
 * the lock. Because delivery runs outside the lock, a listener may send further events; these go
 * into the emptied queue and are delivered by the nested update they trigger.
 */
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listener set of a bundled player's analytics: its listeners, the thread they are called on,
 * and events sent to each of them. Events are delivered at once on the calling thread; update()
 * delivers the events queued meanwhile.
 */
public final class PresenterHolder {
    /**
     * Iteration over this set sees a snapshot, so add or remove during delivery never throws and
     * only affects later events.
     */
    public final CopyOnWriteArraySet listenerSet;
    public final Looper looper;
    public final Thread thread;
    public final EventService clock;
    public final Object iterationFinishedEvent;
    public final boolean checkThread;
    private final ArrayList<Object[]> queued = new ArrayList<>();

    public PresenterHolder(Thread thread, byte kind) {
        // Takes the looper of the constructing thread, which is null if that thread has no looper.
        // It also passes no clock and no finish event.
        this(new CopyOnWriteArraySet(), Looper.myLooper(), thread, null, null, true);
    }

    public PresenterHolder(CopyOnWriteArraySet listenerSet, Looper looper, Thread thread, EventService clock,
            Object iterationFinishedEvent, Object checkThread) {
        this.listenerSet = listenerSet;
        this.looper = looper;
        this.thread = thread;
        this.clock = clock;
        this.iterationFinishedEvent = iterationFinishedEvent;
        // Any non-Boolean argument, null included, counts as true; only Boolean.FALSE turns the
        // check off.
        this.checkThread = !(checkThread instanceof Boolean) || (Boolean) checkThread;
    }

    public void add(Object listener) {
        listenerSet.add(listener);
    }

    public void remove(Object listener) {
        listenerSet.remove(listener);
    }

    /** Sends the event to every listener. */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        // The lock guards only the queue; listeners are never invoked while it is held.
        synchronized (queued) {
            queued.add(new Object[] {eventFlag, event});
        }
        update();
    }

    public void send(int eventFlag, Object event) {
        // Anything that is not a ListenerEvent goes nowhere.
        if (event instanceof ListenerEvent) {
            sendEvent(eventFlag, (ListenerEvent) event);
        }
    }

    /** Delivers the events still queued (the player's release ends with it). */
    public void flush() {
        update();
    }

    /** Delivers the queued events, in order. */
    public void update() {
        ArrayList<Object[]> events;
        synchronized (queued) {
            // Copying and clearing under one lock means each queued event is taken by exactly one
            // update. For example, two events queued are both taken by the first update, and a
            // second update then finds the queue empty.
            events = new ArrayList<>(queued);
            queued.clear();
        }
        for (Object[] entry : events) {
            ListenerEvent event = (ListenerEvent) entry[1];
            // Delivery goes event by event: every listener gets the first event before any
            // listener gets the second.
            for (Object listener : listenerSet) {
                event.invoke(listener);
            }
        }
    }
}
