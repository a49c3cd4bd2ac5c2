/*
 * Declares two signal calls: one takes only a context, and one takes a view and placement ids.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the ad signals of the app (and of a view's ad). */
public interface SignalGenerator {
    String getSignals(Context context);

    String getViewSignals(Context context, View view, String placementIds);
}
