/*
 * Built with the engine and the HTML, then posted as a Runnable; run reads the engine's controller
 * when it executes, not when it is built.
 */
package unnamed;

/**
 * Loads a page into the engine's web view on the UI thread: kind 0 the page that loads the
 * script, kind 24 given HTML.
 */
public class EngineTask implements Runnable {
    public final JsEngine engine;
    public final String html;
    public final byte kind;

    public EngineTask(JsEngine engine, String html, byte kind) {
        this.engine = engine;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdController controller = engine.webView;
        // Does nothing if either the controller or its web view is null at run time.
        if (controller != null && controller.webView != null) {
            // With a null base url the page gets about:blank as its base, and the content is read
            // as UTF-8 HTML.
            controller.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
