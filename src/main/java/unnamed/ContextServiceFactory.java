/*
 * Each provide call builds a new ExecutorWrapper from the shared default executor and the context
 * read from the holder passed in.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements Provider3 {
    public final ValueSupplier2 provider;

    public ContextServiceFactory(ContextHolder2 contextHolder) {
        this.provider = contextHolder;
    }

    @Override
    public final ExecutorWrapper provide() {
        ManagedExecutorService executor = TaskExecutors.defaultExecutor;
        CoroutineLauncher.checkNotNull(executor);
        // The constructor only stores a ContextHolder2, so this cast holds.
        Context context = ((ContextHolder2) this.provider).getContext();
        return new ExecutorWrapper(executor, context, (byte) 7);
    }
}
