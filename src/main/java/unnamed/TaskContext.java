/*
 * DEFAULT is a single shared instance created when the class loads.
 */
package unnamed;

public class TaskContext {
    public static final TaskContext DEFAULT = new TaskContext();
}
