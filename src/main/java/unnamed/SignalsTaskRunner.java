/*
 * Keeps a database helper, an executor and a kind, and hands each startup task to the executor.
 */
package unnamed;

/** Runs the Mobile Ads SDK's offline-signal tasks on its executor. */
public class SignalsTaskRunner {
    public final SignalsDbHelper database;
    public final ManagedExecutorService executor;
    public final byte kind;

    public SignalsTaskRunner(SignalsDbHelper database, ManagedExecutorService executor, byte kind) {
        this.database = database;
        this.executor = executor;
        this.kind = kind;
    }

    public void runTask(SignalsStartupTask task) {
        // Returns at once; when the task actually runs depends on the executor.
        executor.execute(task);
    }
}
