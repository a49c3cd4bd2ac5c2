package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Posted by a native ad view once its image is set (kind 19): the image container takes the
 * image's aspect ratio at the width it was laid out with.
 */
public class TypedRunnable implements Runnable {
    public final ImageNativeAdView view;
    public final SizeInfo image;
    public final byte kind;

    public TypedRunnable(ImageNativeAdView view, SizeInfo image, byte kind) {
        this.view = view;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void run() {
        View container = view.imageContainer;
        int width = container.getWidth();
        if (width <= 0 || image.width <= 0 || image.height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = (int) ((long) width * image.height / image.width);
        container.setLayoutParams(params);
    }
}
