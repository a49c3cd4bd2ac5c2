/*
 * Bundles the event store with the scheduler, so a caller can persist an event and then ask for
 * its upload to be planned for the same destination.
 */
package unnamed;

/** Persists logged events in the event store, then has the scheduler plan their upload. */
public class EventPersistence {
    public SqliteEventStore eventStore;
    public Scheduler scheduler;

    public EventPersistence(SqliteEventStore eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /** Plans the upload of the events stored for a destination. */
    public interface Scheduler {
        void schedule(EventContext context, int attempt, boolean force);
    }
}
