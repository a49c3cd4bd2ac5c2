/*
 * execute runs the task before it returns, on the caller's thread, so any exception the task
 * throws reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor((byte) 0);

    public final byte kind;

    public InlineExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
