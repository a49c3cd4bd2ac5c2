/*
 * A Runnable that, when run, hands its stored request and mode option to the controller's
 * listener.
 */
package unnamed;

/**
 * A task posted to a main thread handler (the decompiled caller named it DispatchTask, which is
 * the name of another class, DispatchTask.kt, whose constructors have other shapes): it delivers
 * the resolved URL of a request to its controller's listener. The kind that the caller passes
 * (13) tells no other case apart.
 */
public final class HandlerTask implements Runnable {
    public final UrlResolveController target;
    public final UrlRequest request;
    public final ModeOption option;

    public HandlerTask(UrlResolveController controller, UrlRequest request, ModeOption option, byte kind) {
        this.target = controller;
        this.request = request;
        this.option = option;
    }

    @Override
    public void run() {
        // The listener is read when the task runs, not when it is built. A listener cleared in
        // between receives nothing, and one set in between does receive the call.
        if (target.listener != null) {
            target.listener.onResolved(request, option);
        }
    }
}
