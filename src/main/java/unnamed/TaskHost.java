/*
 * A two-step interface in which both steps take the same TaskRecord object.
 */
package unnamed;

/**
 * Takes a task record: readies it, then schedules it at a time (the flag as the caller gives it).
 */
public interface TaskHost {
    void prepare(TaskRecord task);

    void schedule(TaskRecord task, long time, boolean flag);
}
