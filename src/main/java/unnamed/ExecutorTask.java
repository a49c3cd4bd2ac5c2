/*
 * Runs a function once for a pending result and settles its completer: the value goes to
 * setResult, any Throwable to setException, and a set cancel flag makes the task return without
 * touching the holder at all.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * The work of a future run on an executor (ErrorReportPayload's default kind): unless the future
 * was cancelled first, runs the function and completes the future with its value or its failure.
 */
public final class ExecutorTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final CompleterHolder completerHolder;
    public final Function0 work;
    public final byte kind;

    public ExecutorTask(AtomicBoolean cancelled, CompleterHolder completerHolder, Function0 work, byte kind) {
        this.cancelled = cancelled;
        this.completerHolder = completerHolder;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is read only here, before the work starts; a cancel that arrives while
        // work.invoke runs stops neither the work nor the delivery of its result.
        if (cancelled.get()) {
            return;
        }
        try {
            completerHolder.setResult(work.invoke());
        } catch (Throwable failure) {
            completerHolder.setException(failure);
        }
    }
}
