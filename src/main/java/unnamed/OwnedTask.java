/*
 * Runs the wrapped task on whatever thread calls run; owner is kept alongside it, but run does not
 * use it.
 */
package unnamed;

/** A task run in the background for its owner. */
public class OwnedTask implements Runnable {
    public final TaskOwner owner;
    public final Runnable task;

    public OwnedTask(TaskOwner owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
