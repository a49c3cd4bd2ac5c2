/*
 * Passes every task straight to the delegate, so threading, ordering and rejection are all the
 * delegate's.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands its tasks to another one. */
public class ScopedExecutor implements Executor {
    public final Executor delegate;

    public ScopedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
