/*
 * Supplies a newly built EventScheduler on each get call, pulling its executor, backend lookup,
 * cache writer and two SQLite event stores from the five providers held in its fields.
 * Dependencies are fetched only when get runs, not at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventSchedulerProvider implements Provider3 {
    public final Provider3 executorProvider;
    public final Provider3 backendsProvider;
    public final CacheWriterProvider cacheWriterProvider;
    public final Provider3 firstEventStoreProvider;
    public final Provider3 secondEventStoreProvider;

    public EventSchedulerProvider(
            Provider3 executorProvider, Provider3 backendsProvider, CacheWriterProvider cacheWriterProvider,
            Provider3 firstEventStoreProvider, Provider3 secondEventStoreProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.cacheWriterProvider = cacheWriterProvider;
        this.firstEventStoreProvider = firstEventStoreProvider;
        this.secondEventStoreProvider = secondEventStoreProvider;
    }

    @Override
    public final Object get() {
        // Each provider result is cast to the matching constructor parameter type, so a provider
        // returning another type fails here with a ClassCastException. The two store providers are
        // passed in first-then-second order.
        return new EventScheduler((Executor) this.executorProvider.get(), (BackendLookup) this.backendsProvider.get(),
                (CacheWriter) this.cacheWriterProvider.get(), (SqliteEventStore) this.firstEventStoreProvider.get(),
                (SqliteEventStore) this.secondEventStoreProvider.get());
    }
}
