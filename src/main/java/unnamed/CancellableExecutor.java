/*
 * A single abstract cancel; each subclass decides how to stop the job and whether to interrupt it.
 */
package unnamed;

/** An executor that can cancel a URL load job it was given and that has not finished. */
public abstract class CancellableExecutor {
    public abstract void cancel(UrlLoadJob job, boolean mayInterrupt);
}
