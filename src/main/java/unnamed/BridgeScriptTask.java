/*
 * Holds a view, a script and a kind. On run it picks one of two static AlarmUtils script runners
 * by kind.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Runs a script in a web view on the view's thread (posted there by AlarmUtils.invokeOmidBridge);
 * kind 1 swallows every failure (invokeOmidBridgeSafely).
 */
public final class BridgeScriptTask implements Runnable {
    public final AlarmUtils bridge;
    public final WebView view;
    public final String script;
    public final byte kind;

    public BridgeScriptTask(AlarmUtils bridge, WebView view, String script, byte kind) {
        this.bridge = bridge;
        this.view = view;
        this.script = script;
        this.kind = kind;
    }

    /**
     * The three-argument form uses kind 0, which takes the runJavascript path.
     */
    public BridgeScriptTask(AlarmUtils bridge, WebView view, String script) {
        this(bridge, view, script, (byte) 0);
    }

    @Override
    public void run() {
        // Only a kind of exactly 1 takes the safe runner; every other value uses runJavascript.
        if (kind == 1) {
            AlarmUtils.runJavascriptSafely(view, script);
        } else {
            AlarmUtils.runJavascript(view, script);
        }
    }
}
