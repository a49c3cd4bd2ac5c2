/*
 * Wraps one script evaluation as a Runnable, so it can be posted to a web view's thread and run
 * there later. The fields are final and set at construction, so a posted task always runs the
 * script it was built with.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Runs a script in a web view on the view's thread, posted there by TaggedPolicy when the call
 * comes from another thread.
 */
public final class ScriptTask implements Runnable {
    public final TaggedPolicy policy;
    public final WebView view;
    public final String script;
    public final byte kind;

    public ScriptTask(TaggedPolicy policy, WebView view, String script, byte kind) {
        this.policy = policy;
        this.view = view;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaggedPolicy.evaluateScript(view, script);
    }
}
