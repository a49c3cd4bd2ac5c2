package unnamed;

public class ScopedExecutor {
}
