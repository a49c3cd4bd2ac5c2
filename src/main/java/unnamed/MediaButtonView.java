/*
 * An ImageButton that holds a RouteSelector; both standard view constructors pass straight to
 * ImageButton.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The Cast route button; it shows once routes matching its selector may exist. */
public class MediaButtonView extends ImageButton {
    public RouteSelector routeSelector;

    public MediaButtonView(Context context) {
        super(context);
    }

    public MediaButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRouteSelector(RouteSelector selector) {
        // Replaces any earlier selector and accepts null as it is.
        this.routeSelector = selector;
    }
}
