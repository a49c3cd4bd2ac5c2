/*
 * Stores a delegate RemoteCall and the executor for its callbacks; the class adds no methods of
 * its own.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A remote call whose callbacks are delivered on callbackExecutor. */
public class ExecutorRemoteCall implements RemoteCall {
    public final Executor callbackExecutor;
    public final RemoteCall delegate;

    public ExecutorRemoteCall(Executor callbackExecutor, RemoteCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
