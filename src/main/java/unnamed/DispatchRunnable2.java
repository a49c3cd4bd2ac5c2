/*
 * Runnable whose mode byte, fixed at construction, picks the action on the target task: 0 starts
 * it through DispatchTasks, and any other value completes it.
 */
package unnamed;

public final class DispatchRunnable2 implements java.lang.Runnable {

    public final byte mode;
    public final yads.DispatchTask target;

    public DispatchRunnable2(yads.DispatchTask task, byte b) {
        this.mode = b;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                yads.DispatchTasks.start(this.target);
                return;
            default:
                yads.DispatchTask.complete(this.target);
                return;
        }
    }
}
