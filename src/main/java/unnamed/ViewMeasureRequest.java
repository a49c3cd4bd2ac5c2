/*
 * Pairs a weakly held view with its measurer. Callers must check viewRef.get() for null, because
 * the view can be collected before it is measured.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A view to be measured, held weakly so that a request does not keep it alive, and its measurer. */
public final class ViewMeasureRequest {
    public final WeakReference<View> viewRef;
    public final ViewMeasurer measurer;

    public ViewMeasureRequest(View view, ViewMeasurer measurer) {
        this.viewRef = new WeakReference<>(view);
        this.measurer = measurer;
    }
}
