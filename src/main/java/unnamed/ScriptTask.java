package unnamed;

import android.webkit.WebView;

/** Runs a script in a web view on the view's thread. */
public final class ScriptTask implements Runnable {
    public final TaggedPolicy owner;
    public final WebView view;
    public final String script;
    public final byte kind;

    public ScriptTask(TaggedPolicy owner, WebView view, String script, byte kind) {
        this.owner = owner;
        this.view = view;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaggedPolicy.evaluateScript(view, script);
    }
}
