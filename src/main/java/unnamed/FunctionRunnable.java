/*
 * run invokes the function and drops its return value; any exception it throws reaches whoever
 * calls run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a function from a Runnable, for posting it to a handler. */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;
    public final byte kind;

    public FunctionRunnable(Function0 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
