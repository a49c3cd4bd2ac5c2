/*
 * A RelativeLayout that starts its frame animation, if one has been set, each time it is attached
 * to a window.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class LoadingLayout extends RelativeLayout {

    /**
     * Eight equal radii, as x/y pairs for four corners, the layout that rounded-rectangle shape
     * APIs take.
     */
    public static final float[] corners = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};

    public AnimationDrawable animation;

    public LoadingLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        AnimationDrawable d = this.animation;
        if (d != null) {
            d.start();
        }
        super.onAttachedToWindow();
    }
}
