/*
 * A Runnable wrapper around a single persist call on the scheduler's first event store.
 */
package unnamed;

/**
 * The scheduler's critical section for one event: stores the prepared event under its
 * destination in the scheduler's event store, where the uploader picks it up; attempt is the
 * upload attempt the event is scheduled for (1 for a new event).
 */
public final class EventStoreTask implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext destination;
    public final TransportEventInternal event;
    public final int attempt;

    public EventStoreTask(EventScheduler scheduler, EventContext destination, TransportEventInternal event, int attempt) {
        this.scheduler = scheduler;
        this.destination = destination;
        this.event = event;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        // Writes to sqliteEventStore, the first of the scheduler's two stores, not the one
        // getGuard returns.
        scheduler.sqliteEventStore.persist(destination, event);
    }
}
