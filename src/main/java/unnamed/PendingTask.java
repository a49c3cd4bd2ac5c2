/*
 * A one-shot task: perform runs the action, or else passes value to owner, guarded by a volatile
 * finished flag. A RuntimeException from that work is stored rather than thrown. setException and
 * zzd also mark the task finished, so a later perform does nothing.
 */
package unnamed;

/**
 * A task waiting to run (a job of its own; also the pending work of a GMS request context and of a
 * task sequence). Performing it once runs its action, or hands its value to its owner; a failure
 * is kept. zzd cancels it, zzb tells whether it is finished.
 */
public class PendingTask extends CoroutineJob {
    /** Receives a pending task's value. */
    public interface Owner {
        void dispatch(Object value);
    }

    public Owner owner;
    public Object value;
    /** The work of the task; when null, the value goes to the owner. */
    public Runnable action;
    public Throwable exception;
    private volatile boolean finished;

    public void perform() {
        if (finished) {
            return;
        }
        // Setting the flag before the work means a task that throws still counts as finished and
        // is never run again.
        finished = true;
        try {
            if (action != null) {
                action.run();
            } else if (owner != null) {
                owner.dispatch(value);
            }
        } catch (RuntimeException e) {
            // Errors are not caught here; only RuntimeExceptions land in exception.
            exception = e;
        }
    }

    public void setException(Throwable exception) {
        this.exception = exception;
        this.finished = true;
    }

    /** Whether the task ran, failed or was cancelled. */
    public boolean zzb() {
        return finished;
    }

    /** Cancels the task if it has not run. */
    public void zzd(boolean mayInterrupt) {
        // The flag is set whatever mayInterrupt says, and work already running goes on.
        finished = true;
    }
}
