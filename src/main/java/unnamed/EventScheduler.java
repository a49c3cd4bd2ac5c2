package unnamed;

public class EventScheduler {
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
}
