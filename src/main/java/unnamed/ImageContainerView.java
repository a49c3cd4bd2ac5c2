/*
 * Creates its ImageView once in the constructor, filling the frame, and exposes it through
 * getImageView so callers can set the image.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The frame of a native ad's main image: the image view, centred in it (its size set by the ad view). */
public class ImageContainerView extends FrameLayout {
    private final ImageView imageView;

    public ImageContainerView(Context context) {
        super(context);
        imageView = new ImageView(context);
        // Centre gravity matters only when the image view's size is later made smaller than the
        // frame.
        addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public ImageView getImageView() {
        return imageView;
    }
}
