/*
 * Holds one public PendingTaskMap that starts null, since no constructor sets it.
 */
package unnamed;

public class TimerService {
    public PendingTaskMap pendingTasks;
}
