package unnamed;

public class ScheduledHandler {
    public unnamed.BackgroundExecutor executor;
    public unnamed.EventEmitter handlerEmitter;
    public unnamed.TaskTracker handlerTracker;
    public byte kind;

    public ScheduledHandler(unnamed.BackgroundExecutor executor, unnamed.EventEmitter handlerEmitter, unnamed.TaskTracker handlerTracker, byte kind) {
        this.executor = executor;
        this.handlerEmitter = handlerEmitter;
        this.handlerTracker = handlerTracker;
        this.kind = kind;
    }
}
