/*
 * call runs the wrapped callable and disposes the completion in a finally block. Disposal
 * therefore happens both after success and after a thrown exception, which still propagates to the
 * caller; kind does not change this.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable on an executor and then lets go of its completion handle. */
public final class CallableTask implements Callable {
    public final Callable callable;
    public final Completion completion;
    public final byte kind;

    public CallableTask(Callable callable, Completion completion, byte kind) {
        this.callable = callable;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        try {
            return callable.call();
        } finally {
            completion.dispose();
        }
    }
}
