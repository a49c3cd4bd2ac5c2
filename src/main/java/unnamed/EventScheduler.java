package unnamed;

public class EventScheduler {
    public java.util.concurrent.Executor get;
    public unnamed.BackendLookup backendLookup;
    public unnamed.CacheWriter cacheWriter;
    public unnamed.SqliteEventStore sqliteEventStore;
    public unnamed.SqliteEventStore sqliteEventStore2;

    public EventScheduler(java.util.concurrent.Executor get, unnamed.BackendLookup backendLookup, unnamed.CacheWriter cacheWriter, unnamed.SqliteEventStore sqliteEventStore, unnamed.SqliteEventStore sqliteEventStore2) {
        this.get = get;
        this.backendLookup = backendLookup;
        this.cacheWriter = cacheWriter;
        this.sqliteEventStore = sqliteEventStore;
        this.sqliteEventStore2 = sqliteEventStore2;
    }
}
