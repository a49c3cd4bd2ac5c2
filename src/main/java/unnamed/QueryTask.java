/*
 * Callable that runs one store query with three string arguments against the measurement service
 * in the holder. Kinds 0 and 1 call loadEntries, while kind 2 and any other kind call loadRecords.
 * Every branch first checks that the service is ready and that its store is initialized, and only
 * then queries it, so the returned value is whatever that load gives back. All inputs are final
 * and fixed by the constructor, so one instance always repeats the same query.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final byte kind;
    public final String first;
    public final String second;
    public final String third;
    public final ServiceHolder holder;

    public QueryTask(ServiceHolder serviceHolder, String first, String second, String third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = serviceHolder;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        String third = this.third;
        String second = this.second;
        String first = this.first;
        ServiceHolder holder = this.holder;
        // The arguments are passed in the same order in every branch; only the choice between
        // loadEntries and loadRecords depends on the kind.
        switch (kind) {
            case 0: {
                AppMeasurementService service = holder.measurementService;
                service.checkReady();
                MeasurementStore store = service.store;
                AppMeasurementService.ensureInitialized(store);
                return store.loadEntries(first, second, third);
            }
            case 1: {
                AppMeasurementService service = holder.measurementService;
                service.checkReady();
                MeasurementStore store = service.store;
                AppMeasurementService.ensureInitialized(store);
                return store.loadEntries(first, second, third);
            }
            case 2: {
                AppMeasurementService service = holder.measurementService;
                service.checkReady();
                MeasurementStore store = service.store;
                AppMeasurementService.ensureInitialized(store);
                return store.loadRecords(first, second, third);
            }
            default: {
                AppMeasurementService service = holder.measurementService;
                service.checkReady();
                MeasurementStore store = service.store;
                AppMeasurementService.ensureInitialized(store);
                return store.loadRecords(first, second, third);
            }
        }
    }
}
