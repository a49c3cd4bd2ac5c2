/*
 * Each run calls the web view's screen-metrics notification; run does the same whatever kind the
 * task was built with.
 */
package unnamed;

/** Tells the MRAID ad of its new size or configuration, on the main thread. */
public class MraidLayoutTask implements Runnable {
    public final MraidWebView mraidWebView;
    public final byte kind;

    public MraidLayoutTask(MraidWebView mraidWebView, byte kind) {
        this.mraidWebView = mraidWebView;
        this.kind = kind;
    }

    @Override
    public void run() {
        mraidWebView.notifyScreenMetricsChanged();
    }
}
