package unnamed;

public class TaskExecutor extends CancellableExecutor {
    public Object scheduler;
    public final byte kind;
    public Object lastEnqueue;
    public Object lastExecute;
    public int forwardToDelegateCount;
    public Object lastSchedule;

    public TaskExecutor(byte kind) {
        this.kind = kind;
    }

    public void enqueue(RestoreCallback value) {
        lastEnqueue = value;
    }

    public void execute(UrlLoadJob value) {
        lastExecute = value;
    }

    public static void execute(DeferredCall2 value) {
    }

    public void forwardToDelegate() {
        forwardToDelegateCount++;
    }

    public void schedule(long value, Runnable second) {
        lastSchedule = value;
    }
}
