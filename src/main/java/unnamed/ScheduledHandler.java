/*
 * Bundles the executor, emitter, tracker and kind of a scheduled handler, all set at construction
 * and all public and reassignable.
 */
package unnamed;

public class ScheduledHandler {
    public BackgroundExecutor executor;
    public EventEmitter handlerEmitter;
    public TaskTracker handlerTracker;
    public byte kind;

    public ScheduledHandler(BackgroundExecutor executor, EventEmitter handlerEmitter, TaskTracker handlerTracker, byte kind) {
        this.executor = executor;
        this.handlerEmitter = handlerEmitter;
        this.handlerTracker = handlerTracker;
        this.kind = kind;
    }
}
