package unnamed;

/**
 * A task that gives a value when executed.
 */
public interface GuardedTask {
    Object execute();
}
