/*
 * A frame layout that stores the values its users set: the video size, listener, layout direction
 * and position provider. Changing the video size or calling updatePosition only requests a new
 * layout pass. createView returns the same instance it is given, so the popup shows this layout
 * itself.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Two merged views: a native ad's video view (it reports to its listener, the ad's binder, and is
 * laid out at the video's size) and a popup's layout, placed by its position provider in its
 * parent's layout direction.
 */
public class VideoView2 extends FrameLayout {
    public Object adVideoViewListener;
    public int videoWidth;
    public int videoHeight;
    public Object parentLayoutDirection;
    public TimedSource positionProvider;

    public VideoView2(Context context) {
        super(context);
    }

    /** The view that the popup shows: this layout. */
    public static Object createView(VideoView2 view) {
        return view;
    }

    public void setAdVideoViewListener(Object listener) {
        this.adVideoViewListener = listener;
    }

    /**
     * Both dimensions are stored before the layout request, so the requested pass sees the new
     * width and height together.
     */
    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        requestLayout();
    }

    public void setParentLayoutDirection(Object direction) {
        this.parentLayoutDirection = direction;
    }

    public void setPositionProvider(TimedSource provider) {
        this.positionProvider = provider;
    }

    /** Lays the popup out again where its position provider now places it. */
    public void updatePosition() {
        requestLayout();
    }
}
