/*
 * Pairs execute with stop; each implementer decides what stopping a run means.
 */
package unnamed;

/** A task that is started and stopped from outside (BackgroundJob kind 1 starts it, TaskCollector stops it). */
public interface Task2 {
    void execute();

    void stop();
}
