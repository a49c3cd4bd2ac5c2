package unnamed;

import java.util.concurrent.ScheduledFuture;

public class CancellableFuture {
    public final ScheduledLoadTask scheduledLoadTask;
    public final ScheduledFuture scheduledFuture;

    public CancellableFuture(ScheduledLoadTask scheduledLoadTask, ScheduledFuture scheduledFuture) {
        this.scheduledLoadTask = scheduledLoadTask;
        this.scheduledFuture = scheduledFuture;
    }
}
