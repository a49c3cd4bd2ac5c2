package unnamed;

public class ScheduledLoadTask {
    public final LoadTask loadTask;

    public ScheduledLoadTask(LoadTask loadTask) {
        this.loadTask = loadTask;
    }
}
