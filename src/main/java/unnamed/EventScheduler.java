/*
 * Holds the scheduler's dependencies: an executor, a backend lookup, a cache writer and two event
 * stores. EventStoreTask persists events into the first store, while getGuard hands out the second
 * store, whose transaction wraps critical sections.
 */
package unnamed;

public class EventScheduler {
    /**
     * One logger named after the class, shared by every instance.
     */
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(EventScheduler.class.getName());

    public java.util.concurrent.Executor get;
    public BackendLookup backendLookup;
    public CacheWriter cacheWriter;
    public SqliteEventStore sqliteEventStore;
    public SqliteEventStore sqliteEventStore2;

    public EventScheduler(java.util.concurrent.Executor get, BackendLookup backendLookup, CacheWriter cacheWriter, SqliteEventStore sqliteEventStore, SqliteEventStore sqliteEventStore2) {
        this.get = get;
        this.backendLookup = backendLookup;
        this.cacheWriter = cacheWriter;
        this.sqliteEventStore = sqliteEventStore;
        this.sqliteEventStore2 = sqliteEventStore2;
    }

    /** The registry the backends are looked up in by name. */
    public BackendLookup getBackendRegistry() {
        return backendLookup;
    }

    /** The store whose transaction guards the scheduling's critical sections. */
    public SqliteEventStore getGuard() {
        return sqliteEventStore2;
    }
}
