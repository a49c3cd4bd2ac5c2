/*
 * Native ad view that shows the ad's main image in an extra image container inside the base view's
 * frame. populateAd detaches the container, lets NativeViewBinder bind the request to this view,
 * puts the container back as the frame's first child, fills it with the bitmap and posts a
 * follow-up task with the image info. The container reports asset type 8 and takes the same click
 * setup as the rest of the ad.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageNativeAdView extends NativeAdViewBase {
    public final ImageContainerView imageContainer;

    public ImageNativeAdView(Context context, ViewConfig config) {
        super(context, config);
        Context context2 = getContext();
        ImageContainerView imgContainer = new ImageContainerView(context2);
        // With clip-to-outline on, the container's content is cut to the outline of this
        // background.
        imgContainer.setBackground(createBackground(new ClipDrawable2(context2)));
        imgContainer.setClipToOutline(true);
        this.imageContainer = imgContainer;
    }

    @Override
    public final void populateAd(Request3 request) {
        FrameLayout frameLayout = this.container;
        ImageContainerView imgContainer = this.imageContainer;
        frameLayout.removeView(imgContainer);
        NativeViewBinder.bind(request, this);
        SizeInfo nativeImage = request.assets.image;
        // Index 0 makes the container the frame's first child, so the other children are drawn
        // above it.
        frameLayout.addView(imgContainer, 0);
        // With no image asset, the empty container stays in place.
        if (nativeImage == null) return;

        imgContainer.getImageView().setImageBitmap((Bitmap) nativeImage.data);
        ImageView imageView = imgContainer.getImageView();
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        imageView.setScaleType(scaleType);
        // Posted, so it runs after the frame has handled the pending layout of the re-added
        // container.
        frameLayout.post(new TypedRunnable(this, nativeImage, (byte) 19));
    }

    @Override
    public final int getAssetViewType(View view) {
        if (view == this.imageContainer) return 8;
        return super.getAssetViewType(view);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setClickAreaActual(@NonNull ClickAreaOptions o) {
        super.setClickAreaActual(o);
        TouchListener touchListener = this.touchListener;
        View imgContainer = this.imageContainer;
        imgContainer.setOnTouchListener(touchListener);
        // The container gets this view as click listener when either clickableAnywhere or
        // mediaClickable is set, and no listener otherwise.
        View.OnClickListener l = o.clickableAnywhere ? this : o.mediaClickable ? this : null;
        imgContainer.setOnClickListener(l);
    }

    @Override
    public void setClickAreaLegacy(@NonNull ClickAreaOptions o) {
        super.setClickAreaLegacy(o);
        View imgContainer = this.imageContainer;
        View.OnClickListener l = o.clickableAnywhere ? this : o.mediaClickable ? this : null;
        imgContainer.setOnClickListener(l);
    }

    /**
     * An image of that size (numbers; anything else counts as unknown) fitted into the image
     * container, keeping its aspect ratio; an unknown size takes the container's.
     */
    public Size computeImageSize(Object width, Object height) {
        int frameWidth = this.imageContainer.getWidth();
        int frameHeight = this.imageContainer.getHeight();
        int imageWidth = width instanceof Number ? ((Number) width).intValue() : 0;
        int imageHeight = height instanceof Number ? ((Number) height).intValue() : 0;
        // Example: a 600 by 300 image in a 300 by 200 container gives scale min(0.5, 0.667) = 0.5
        // and a size of 300 by 150. A missing, non-numeric or non-positive side returns the
        // container size instead, which is 0 by 0 before layout.
        if (imageWidth <= 0 || imageHeight <= 0 || frameWidth <= 0 || frameHeight <= 0) {
            return new Size(frameWidth, frameHeight);
        }
        float scale = Math.min((float) frameWidth / imageWidth, (float) frameHeight / imageHeight);
        return new Size(Math.round(imageWidth * scale), Math.round(imageHeight * scale));
    }
}
