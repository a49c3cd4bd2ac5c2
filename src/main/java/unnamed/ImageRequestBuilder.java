/*
 * Collects the settings of one image load in mutable fields, then passes the builder itself to the
 * ImageLoadRequest constructor on build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Builds the request for one image: what to load, at which pixel size and how (station logos, covers). */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public Object precision = TransformationList.DEFAULT;
    public Object scalePolicy;
    public TransformationList transformations = TransformationList.EMPTY;
    /**
     * Both stay -1 until size is called; size stores its arguments unchecked, so zero or negative
     * values pass straight through to the request.
     */
    int width = -1;
    int height = -1;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Loads the image at this pixel size. */
    public void size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Each call makes a new request from the builder's fields as they are at that moment.
     */
    public ImageLoadRequest build() {
        return new ImageLoadRequest(this);
    }
}
