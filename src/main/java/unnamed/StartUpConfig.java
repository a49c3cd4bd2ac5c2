/*
 * An immutable pair of start-up settings. Each getter returns the constructor's value unchanged,
 * and neither value is checked for null.
 */
package unnamed;

import java.util.concurrent.Executor;

/** How WebView start-up runs: the executor of its background work, and whether its UI-thread work runs too. */
public class StartUpConfig {
    public final Executor backgroundExecutor;
    public final boolean runUiThreadStartUpTasks;

    public StartUpConfig(Executor backgroundExecutor, boolean runUiThreadStartUpTasks) {
        this.backgroundExecutor = backgroundExecutor;
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public boolean shouldRunUiThreadStartUpTasks() {
        return runUiThreadStartUpTasks;
    }
}
