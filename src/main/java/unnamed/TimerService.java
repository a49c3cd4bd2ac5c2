package unnamed;

public class TimerService {
    public unnamed.PendingTaskMap pendingTasks;
}
