/*
 * Android view for a native ad, built as nested FrameLayouts, whose clicks go to the binder's
 * click listener. The constructor puts the media frame inside the container and the container
 * inside this view, and makes the whole view the click target by default. The click-area setters
 * later move the target to either this view or the media frame and attach or clear the click and
 * touch listeners there.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view of a native ad: a container with the media frame in it; the whole view is the
 * clickable area unless the click-area options narrow it. Its binder fills it with an ad and hears
 * its clicks.
 */
public class NativeAdViewBase extends FrameLayout implements View.OnClickListener {
    public final NativeViewBinder binder;
    public final FrameLayout container;
    public final FrameLayout mediaFrame;
    public View clickableView;
    public TouchListener touchListener;
    public Request3 request;

    public NativeAdViewBase(Context context, NativeViewBinder binder) {
        super(context);
        this.binder = binder;
        this.container = new FrameLayout(context);
        this.mediaFrame = new FrameLayout(context);
        // Nesting order: mediaFrame sits inside container, which is this view's only child, so the
        // media is always drawn within the container.
        this.container.addView(mediaFrame);
        addView(container);
        // The whole view is the click target until a click-area setter changes it.
        this.clickableView = this;
    }

    public NativeAdViewBase(Context context, ViewConfig config) {
        // The config is not read; this form always builds a fresh NativeViewBinder.
        this(context, new NativeViewBinder());
    }

    /** A rounded background whose outline clips the media (the clip drawable's shape). */
    public Drawable createBackground(ClipDrawable2 clip) {
        GradientDrawable background = new GradientDrawable();
        // The radius is 8 dp converted to pixels: at density 2.0 the corners get a 16 px radius.
        float density = clip.context.getResources().getDisplayMetrics().density;
        background.setCornerRadius(8 * density);
        // setColor takes an ARGB value, so this fill is fully opaque black.
        background.setColor(0xFF000000);
        return background;
    }

    /** The asset type that a view of the ad shows: 8 for the media frame, 0 for none. */
    public int getAssetViewType(View view) {
        // Only identity with mediaFrame counts; the container, this view or a child of mediaFrame
        // all give 0.
        return view == mediaFrame ? 8 : 0;
    }

    /** Keeps the ad that the view shows; subclasses bind its assets. */
    public void populateAd(Request3 request) {
        // Stores the request only; this class draws nothing from it.
        this.request = request;
    }

    /** The whole ad or only its media takes clicks, with the touch listener on the clickable view. */
    public void setClickAreaActual(ClickAreaOptions options) {
        // Runs the legacy choice first so the touch listener lands on the newly chosen view. A
        // null touchListener clears any touch handler there.
        setClickAreaLegacy(options);
        clickableView.setOnTouchListener(touchListener);
    }

    public void setClickAreaLegacy(ClickAreaOptions options) {
        // clickableAnywhere takes priority: when it is true this view is the target, otherwise the
        // media frame is.
        clickableView = options.clickableAnywhere ? this : mediaFrame;
        // With neither option set, the target gets a null click listener, so taps there never
        // reach onClick. With mediaClickable alone, the media frame forwards its taps to this
        // view.
        clickableView.setOnClickListener(options.clickableAnywhere || options.mediaClickable ? this : null);
    }

    @Override
    public void onClick(View view) {
        // Forwards to whatever listener the binder holds when the click happens; with none set,
        // the click is ignored.
        if (binder.clickListener != null) {
            binder.clickListener.onClick(view);
        }
    }
}
