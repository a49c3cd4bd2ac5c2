package unnamed;

public class TaskConfig {
}
