/*
 * A mutable holder of one Executor, which is null until assigned.
 */
package unnamed;

public class StartupConfig {
    public java.util.concurrent.Executor backgroundExecutor;
}
