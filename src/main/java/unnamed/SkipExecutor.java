package unnamed;

public class SkipExecutor {
}
