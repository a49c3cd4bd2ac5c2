package unnamed;

/**
 * A task posted to a main thread handler (the decompiled callers named it DispatchTask, which is
 * the name of another class, DispatchTask.kt, whose constructors have other shapes): a presenter
 * task updates its presenter, and an URL task delivers the resolved URL of a request to its
 * controller's listener.
 */
public final class HandlerTask implements Runnable {
    public final Object target;
    public final Object request;
    public final Object option;
    public final byte kind;

    public HandlerTask(UrlResolveController controller, UrlRequest request, ModeOption option, byte kind) {
        this.target = controller;
        this.request = request;
        this.option = option;
        this.kind = kind;
    }

    public HandlerTask(PresenterHolder holder, byte kind) {
        this.target = holder;
        this.request = null;
        this.option = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof PresenterHolder) {
            ((PresenterHolder) target).update();
        } else if (target instanceof UrlResolveController) {
            UrlResolveController controller = (UrlResolveController) target;
            if (controller.listener != null) {
                controller.listener.onResolved((UrlRequest) request, (ModeOption) option);
            }
        }
    }
}
