package unnamed;

public class TaskContext {
    public static unnamed.TaskContext DEFAULT;
}
