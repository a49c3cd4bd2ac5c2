/*
 * Holds the executor and three OptionalProvider dependencies for a task. These four are fixed at
 * construction, while taskHandle starts null and may be assigned later.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskDependencies {
  public final ExecutorService executor;
  public final OptionalProvider fallback;
  public final OptionalProvider primary;
  public final OptionalProvider secondary;
  public TaskHandle taskHandle;

  public TaskDependencies(OptionalProvider primary, OptionalProvider secondary, ExecutorService executor, OptionalProvider fallback) {
    this.taskHandle = null;
    this.primary = primary;
    this.secondary = secondary;
    this.executor = executor;
    this.fallback = fallback;
  }
}
