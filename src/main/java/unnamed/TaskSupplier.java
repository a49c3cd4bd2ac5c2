/*
 * Supplies a value chosen by a kind byte. Kind 0 wraps the source list in an EntryList. Any other
 * kind starts an asynchronous read through a Google API client and returns a ListenableFuture for
 * its processed result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class TaskSupplier implements Provider4 {
    public final byte kind;
    public final Object source;

    public TaskSupplier(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    public final Object get() {
        switch (this.kind) {
            case 0: {
                Object defaults = SupplierDefaults.INSTANCE;
                return new EntryList((ArrayList) this.source);
            }
            default: {
                PreferenceStore store = (PreferenceStore) this.source;
                // The scheduler and registrar come from the store's providers; getClass fails fast
                // with NullPointerException if either is null.
                Scheduler scheduler = (Scheduler) ((Provider4) store.schedulerProvider).get();
                scheduler.getClass();
                EventListenerRegistrar registrar = (EventListenerRegistrar) ((Provider4) store.stubProvider).get();
                registrar.getClass();
                GoogleApi api = registrar.api;
                // The API call requires ApiFeatures.REQUIRED and does not auto-resolve missing
                // features.
                TransformedValue task = EventListenerRegistrar.wrapTask(api.doRead(TaskApiCall.builder()
                        .run(new ApiCallRunner(api, (byte) 29)).setFeatures(ApiFeatures.REQUIRED)
                        .setAutoResolveMissingFeatures(false).build()));
                Class<ApiFailure> exceptionType = ApiFailure.class;
                FallbackFunction fallback = FallbackFunction.DEFAULT;
                FallbackFuture catching = new FallbackFuture(task, exceptionType, fallback);
                // catching is attached as a listener on task so it is notified when task
                // completes, running through an executor derived from the scheduler.
                task.addListener(catching, CertificateCleaner.wrapExecutor(scheduler, catching));
                StoreFunction function = new StoreFunction(store, (byte) 1);
                int mode = FutureSupport.MODE;
                // The StoreFunction transform runs on the scheduler after catching completes, and
                // a final listener is attached to the transformed future before it is returned.
                ListenableFuture result = Futures.transform(catching, function::apply, scheduler);
                result.addListener(new FutureCallbackRunner(result, (byte) 28), scheduler);
                return result;
            }
        }
    }
}
