/*
 * Mutable link between a request and the view that shows it, plus animation ids and references to
 * the video views. Both bind forms set the request on the binder and on the view.
 */
package unnamed;

import android.view.View;

/**
 * Binds a native ad to its view: the ad shown, the view's video parts (player, video view and the
 * content holding them, which report to this binder) and who hears the clicks. Navigation options
 * use the same class for their enter and exit animations.
 */
public class NativeViewBinder {
    public int enter;
    public int exit;
    public VideoContentView videoContent;
    public VideoPlayerView videoPlayer;
    public VideoView2 videoView;
    public View.OnClickListener clickListener;
    public Request3 request;
    public NativeAdViewBase view;

    /** Shows the ad in the video ad view. */
    public void bind(Request3 request, PreviewHolder view) {
        // Assigning a PreviewHolder to the NativeAdViewBase field compiles only because
        // PreviewHolder is a NativeAdViewBase. The view's own binder field is not touched here.
        this.request = request;
        this.view = view;
        view.request = request;
    }

    /** Shows the ad in the image ad view. */
    public static void bind(Request3 request, ImageNativeAdView view) {
        // The static form writes into the view's own binder, not a caller-chosen one, so the view
        // and its binder end up pointing at each other.
        view.binder.request = request;
        view.binder.view = view;
        view.request = request;
    }
}
