/*
 * Pairs a releasable controller with a weak reference that starts out empty.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** Holds a controller, and a weak reference to what uses it (the controller is stopped only while that is alive). */
public class ControllerHolder {
    public ReleasableController controller;
    public WeakReference reference = new WeakReference(null);
}
