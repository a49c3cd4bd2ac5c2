/*
 * Adapts an ExecutorService to the Executor interface, wrapping every task so that a Throwable it
 * throws goes to errorHandler on the pool thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

/**
 * Runs tasks on an executor service; a task that throws is handed to the error handler instead of
 * killing the pool thread.
 */
public final class ExecutorTaskRunner implements Executor {
    public final ExecutorService service;
    public final Function1 errorHandler;
    public final byte kind;

    public ExecutorTaskRunner(ExecutorService service, Function1 errorHandler, byte kind) {
        this.service = service;
        this.errorHandler = errorHandler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        // Only failures inside the task are caught; an exception thrown by service.execute itself,
        // such as a rejected submission, still reaches the caller.
        service.execute(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                errorHandler.invoke(e);
            }
        });
    }
}
