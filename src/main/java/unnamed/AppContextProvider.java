/*
 * Unrelated helpers share this class. newJob and provide both return a fresh SupervisorJob with no
 * parent. androidView forwards to Compose's AndroidView after unwrapping the modifier and
 * composer. lineForOffset resolves which layout line an offset belongs to when it falls on a line
 * boundary. Each instance holds a SettableFuture, which setException fails, and two untyped
 * fields.
 */
package unnamed;

import android.text.Layout;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.google.common.util.concurrent.SettableFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Pieces that the renaming put under one name: the app context binding of the Mobile Ads graph
 * (a task whose result is settable: setException fails it), the HDMI state that the receiver
 * records, a supervisor job for the targeting scope, Compose's AndroidView, and the text layout's
 * line lookup that tells the two lines at a line break apart.
 */
public class AppContextProvider {
    /** 1 when an HDMI display is plugged, 2 when unplugged (0 before any broadcast). */
    public static int hdmiState;

    public Object manager;
    public Object triggerUri;
    /**
     * Each instance gets its own empty future; here, only setException completes it.
     */
    public final SettableFuture result = SettableFuture.create();

    /** A new supervisor job (the children of its scope fail alone). */
    public static CompletableJob newJob() {
        // A null parent makes this a root job: cancelling it cancels its children, but a failing
        // child does not cancel it.
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob provide() {
        return newJob();
    }

    /** Compose's AndroidView: the view that factory makes, laid out with modifier. */
    public static void androidView(Function1 factory, ComposeModifier modifier, Object update, Composer composer,
            int changed, int defaults) {
        // composer.composer hands Compose its real composer; the changed and defaults bitmasks are
        // passed through unchanged.
        AndroidView_androidKt.AndroidView(factory, modifier.toModifier(), (Function1) update, composer.composer,
                changed, defaults);
    }

    /**
     * The line of offset: at a line break, the line before it when upstream, else the line after
     * it.
     */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An offset strictly inside a line is unambiguous.
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        // Here the offset equals this line's end: upstream keeps this line and downstream moves to
        // the next one.
        return upstream ? line : line + 1;
    }

    /** Fails the task's result. */
    public void setException(Throwable failure) {
        // The boolean result of setException is dropped, so a failure given after the future is
        // already done has no effect and the caller is not told.
        result.setException(failure);
    }
}
