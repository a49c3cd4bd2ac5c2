/*
 * Lazily creates one process-wide holder around a single-thread executor, returned by both
 * current() and provide(); context and kind are stored but never read.
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * Gives the executor that views and their containers are made on; current() is the shared one.
 */
public class ExecutorProvider implements ValueSupplier2 {
    /**
     * volatile makes the double-checked creation in current() publish a fully built holder to
     * other threads.
     */
    private static volatile ExecutorHolder current;
    public final EvalContext context;
    public final byte kind;

    public ExecutorProvider(EvalContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public static ExecutorHolder current() {
        if (current == null) {
            synchronized (ExecutorProvider.class) {
                // The second null check, inside the lock, stops two racing threads from each
                // creating an executor.
                if (current == null) current = new ExecutorHolder(Executors.newSingleThreadExecutor());
            }
        }
        return current;
    }

    /** As a binding, it provides the shared executor holder. */
    @Override
    public Object provide() {
        return current();
    }
}
