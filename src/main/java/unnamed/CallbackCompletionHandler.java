/*
 * Adapts a Kotlin one-argument function to FutureCompletion: handle forwards the cause to it
 * unchanged, and isOnCancelling always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackCompletionHandler extends FutureCompletion {
    public final Function1 handler;

    public CallbackCompletionHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        this.handler.invoke(cause);
    }
}
