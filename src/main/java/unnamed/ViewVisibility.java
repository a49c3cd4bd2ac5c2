/*
 * Answers 0.0 as the visible percent for every view passed in.
 */
package unnamed;

import android.view.View;

public class ViewVisibility {

    public static double visiblePercent(View value) {
        return 0.0;
    }
}
