/*
 * Pairs a weak reference to a view with a drawable; the weak reference lets the view be garbage
 * collected while the task waits.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Sets a loaded drawable into an image view, if the view is still there. */
public class ImageSetTask {
    public final WeakReference viewRef;
    public final Object drawable;

    public ImageSetTask(WeakReference viewRef, Object drawable) {
        this.viewRef = viewRef;
        this.drawable = drawable;
    }
}
