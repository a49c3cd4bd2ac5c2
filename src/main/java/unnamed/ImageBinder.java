package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.WeakHashMap;

/** Binds loaded images to image views; activeTargets holds, per view, the image that the view waits for. */
public final class ImageBinder {
    public static final WeakHashMap<ImageView, LayoutInfo> activeTargets = new WeakHashMap<>();

    private ImageBinder() {
    }

    public static void applyBitmap(Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
