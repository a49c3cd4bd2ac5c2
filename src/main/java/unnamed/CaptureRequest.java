/*
 * Keeps only a WeakReference to the view; once the view is collected, view.get() returns null, so
 * callers must check for it.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A request to capture a view: holds the view weakly, so a request does not keep it alive. */
public class CaptureRequest {
    public final WeakReference<View> view;

    public CaptureRequest(View view) {
        this.view = new WeakReference<>(view);
    }
}
