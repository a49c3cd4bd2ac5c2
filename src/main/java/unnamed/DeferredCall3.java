/*
 * Wraps one deferred call to a TaskHost as a Runnable: run calls prepare on the stored TaskRecord
 * and then schedule with the stored time and flag. Both branches of the kind switch make the same
 * two calls, so kind has no effect on what run does.
 */
package unnamed;

public final class DeferredCall3 implements Runnable {
    public final byte kind;
    public final TaskRecord task;
    public final long time;
    public final boolean flag;
    public final TaskHost host;

    public DeferredCall3(final TaskHost host, final TaskRecord task, final long time, final boolean flag, final byte kind) {
        this.kind = kind; this.task = task; this.time = time; this.flag = flag; this.host = host;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final long time = this.time;
        final boolean flag = this.flag;
        final TaskRecord task = this.task;
        final TaskHost host = this.host;
        switch (kind) {
            case 0:
                // prepare always runs before schedule for the same task.
                host.prepare(task);
                host.schedule(task, time, flag);
                return;
            default:
                host.prepare(task);
                host.schedule(task, time, flag);
                return;
        }
    }
}
