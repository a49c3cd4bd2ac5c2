/*
 * Implementers put their follow-up work in complete, which takes no arguments.
 */
package unnamed;

/** A task that is told when the work it waits for completed. */
public interface SimpleTask {
    void complete();
}
