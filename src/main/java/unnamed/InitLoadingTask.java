/*
 * Holds one tracker, typed as a plain Object, for whoever runs the task.
 */
package unnamed;

public class InitLoadingTask {
    public Object tracker;
}
