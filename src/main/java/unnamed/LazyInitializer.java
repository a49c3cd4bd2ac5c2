/*
 * Function0 whose result depends on mode. Mode 0 builds a store by calling the task's
 * three-argument factory with the task's context, file and options. Mode 2 returns a value
 * computed lazily once. Any other mode creates a coroutine scope from the app context plus the
 * task's dispatcher.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyInitializer extends SupplierBase implements Function0 {

    public final byte mode;
    public final DownloadTask task;
    /** Mode 2: the value made once from the initializer on first use (a service registry's entry). */
    public final Lazy value;

    public LazyInitializer(Function0 initializer) {
        super(0);
        this.mode = 2;
        this.task = null;
        // kotlin.lazy uses synchronized initialization by default, so the initializer runs at most
        // once, even across threads.
        this.value = LazyKt.lazy(initializer);
    }

    /** A lazy value of the given mode that takes no download task. */
    public LazyInitializer(byte mode) {
        this(null, mode);
    }

    public LazyInitializer(DownloadTask downloadTask, byte b) {
        super(0);
        this.mode = b;
        this.task = downloadTask;
        this.value = null;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        DownloadTask downloadTask = this.task;
        switch (b) {
            case 0:
                // Mode 0 calls the factory on every invoke; only mode 2 keeps its result.
                return (StoreHandle) ((Function3) downloadTask.factory).invoke((Context) downloadTask.context, (File) downloadTask.file, (StoreOptions) downloadTask.options);
            case 2:
                return this.value.getValue();
            default:
                // Every mode other than 0 and 2 ends up here and needs a task whose dispatcher is
                // set.
                return CoroutineScopeFactory.create(AppContextProvider.provide().plus(((DispatcherSource) downloadTask.dispatcher).getDispatcher()));
        }
    }
}
