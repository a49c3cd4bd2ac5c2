/*
 * Native ad view that shows video inside its media frame. bindAd builds the video content view on
 * first use and caches its player and view. It wires them into the binder as listeners and then
 * lets the binder bind the request. A preview image, if present, is shown, and a follow-up task is
 * posted to the frame. The three getters need bindAd to have run first, and fitSize scales a
 * source size into the frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class PreviewHolder extends NativeAdViewBase implements VideoContentProvider {

    public VideoContentView videoContent;

    public VideoPlayerView videoPlayer;

    public VideoView2 videoView;

    public PreviewHolder(Context context, NativeViewBinder binder) {
        super(context, binder);
    }

    @Override
    public void bindAd(Request3 adRequest) {
        NativeViewBinder binder = this.binder;
        AdHolder adHolder = new AdHolder(binder, (byte) 19);
        VideoContentView videoContent = this.videoContent;
        FrameLayout mediaFrame = this.mediaFrame;

        // The content view is built only once; later binds reuse it along with its click
        // listeners.
        if (videoContent == null) {
            VideoView2 videoView = new VideoView2(this.getContext());
            VideoPlayerView videoPlayer = DecoderBase.create(videoView.getContext(), true);
            this.videoContent = new VideoContentView(videoPlayer, videoView, this.getContext(), adHolder);
            // Clipping to the outline keeps the video within the shape of the new background.
            mediaFrame.setBackground(createBackground(new ClipDrawable2(this.getContext())));
            mediaFrame.setClipToOutline(true);
            // Index 0 places the video beneath any views already in the frame.
            mediaFrame.addView(this.videoContent, 0);
            // One listener instance handles both control buttons.
            VideoControlsClickListener t = new VideoControlsClickListener(this, adHolder);
            this.videoContent.getVideoControlView().getVideoControlButton().setOnClickListener(t);
            this.videoContent.getVideoControlView().getSoundControlButton().setOnClickListener(t);
        }
        // These cached fields are filled once from the content view and back the non-null getters.
        if (this.videoPlayer == null) {
            this.videoPlayer = this.videoContent.getVideoPlayer();
        }
        if (this.videoView == null) {
            this.videoView = this.videoContent.getVideoView();
        }
        // The binder's references are refreshed on every bind, even when the content view was
        // reused.
        VideoContentView videoContent2 = this.videoContent;
        binder.videoPlayer = videoContent2.getVideoPlayer();
        binder.videoView = videoContent2.getVideoView();
        binder.videoContent = videoContent2;

        // The binder itself receives player and video view events.
        binder.videoPlayer.setListener(binder);
        binder.videoView.setAdVideoViewListener(binder);

        binder.bind(adRequest, this);
        this.clickableView.setOnClickListener(this);

        // Missing ad data or a missing preview image leaves the preview view unchanged.
        AdData adData = adRequest.ad.adData;
        if (adData != null) {
            ImageAsset imageAsset = adData.previewImage;
            if (imageAsset != null) {
                this.videoContent.getPreviewView().setImageBitmap((Bitmap) imageAsset.bitmap);
                // Posted, so the task runs on a later turn of the frame's message queue rather
                // than inside bindAd.
                mediaFrame.post(new DispatchRunnable(this, imageAsset, (byte) 22));
            }
        }
    }

    @NonNull
    @Override
    public VideoContentView getVideoContent() {
        VideoContentView videoContentView = this.videoContent;
        // Throws NullPointerException until bindAd has filled the field; the other two getters
        // follow the same rule.
        Objects.requireNonNull(videoContentView);
        return videoContentView;
    }

    @NonNull
    @Override
    public VideoPlayerView getVideoPlayer() {
        VideoPlayerView videoPlayerView = this.videoPlayer;
        Objects.requireNonNull(videoPlayerView);
        return videoPlayerView;
    }

    @NonNull
    @Override
    public VideoView2 getVideoView() {
        VideoView2 videoView2 = this.videoView;
        Objects.requireNonNull(videoView2);
        return videoView2;
    }

    /** A picture of that size fitted into the media frame, keeping its aspect ratio. */
    public Size fitSize(int width, int height) {
        int frameWidth = this.mediaFrame.getWidth();
        int frameHeight = this.mediaFrame.getHeight();
        // Any zero or negative dimension returns the frame size unchanged, for example before
        // layout when the frame is 0x0.
        if (width <= 0 || height <= 0 || frameWidth <= 0 || frameHeight <= 0) {
            return new Size(frameWidth, frameHeight);
        }
        // The smaller ratio makes the picture fit both ways: 1600x900 in an 800x800 frame gives
        // min(0.5, 0.889) = 0.5, so 800x450.
        float scale = Math.min((float) frameWidth / width, (float) frameHeight / height);
        return new Size(Math.round(width * scale), Math.round(height * scale));
    }
}
