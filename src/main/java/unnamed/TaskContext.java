package unnamed;

public class TaskContext {
    public static TaskContext DEFAULT;
}
