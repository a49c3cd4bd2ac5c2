/*
 * Forwards run to its public task field, which is reassignable and must be non-null by the time
 * run is called.
 */
package unnamed;

public class RunnableWrapper implements java.lang.Runnable {
    public Runnable task;
    public byte kind;

    public RunnableWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    /** Runs the wrapped task. */
    @Override
    public void run() {
        task.run();
    }
}
