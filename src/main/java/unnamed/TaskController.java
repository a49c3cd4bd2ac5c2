/*
 * Subclasses supply runPending; forceNext is a plain public flag for them to read.
 */
package unnamed;

/**
 * Runs its pending work; forceNext asks that the next run go ahead.
 */
public abstract class TaskController {
    public boolean forceNext;

    public abstract void runPending();
}
