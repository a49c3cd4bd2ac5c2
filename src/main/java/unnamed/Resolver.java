/*
 * An Executor that forwards every command to a replaceable delegate, which by default runs it at
 * once on the calling thread; resolve returns its value unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Resolves a value on an executor: the executor a listener's events are delivered on. */
public class Resolver implements Executor {
    public Executor executor = Runnable::run;

    public Object resolve(Object value, PendingResult result) {
        return value;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
