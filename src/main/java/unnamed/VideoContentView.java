/*
 * Assembles a native ad's video area as a FrameLayout. The constructor stores the player, the
 * video view and the holder as given, creates the preview image and the control bar itself from
 * the same context, and then stacks the three children. The getters return these final references
 * and never create new views.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The video content of a native ad: the player, the video view, the preview image over them
 * until the video plays, and the control bar (play/pause and sound buttons).
 */
public class VideoContentView extends FrameLayout {
    public final VideoPlayerView videoPlayer;
    /**
     * Held as a reference for getVideoView; the constructor does not add it as a child.
     */
    public final VideoView2 videoView;
    public final AdHolder holder;
    public final ImageView previewView;
    public final ControlView controlView;

    public VideoContentView(VideoPlayerView videoPlayer, VideoView2 videoView, Context context, AdHolder holder) {
        super(context);
        this.videoPlayer = videoPlayer;
        this.videoView = videoView;
        this.holder = holder;
        this.previewView = new ImageView(context);
        this.controlView = new ControlView(context);
        // The order matters: FrameLayout draws later children above earlier ones, so the preview
        // covers the player and the control bar sits on top of both; reordering these calls would
        // hide the controls.
        addView(videoPlayer);
        addView(previewView);
        addView(controlView);
    }

    public ImageView getPreviewView() {
        return previewView;
    }

    public ControlView getVideoControlView() {
        return controlView;
    }

    public VideoPlayerView getVideoPlayer() {
        return videoPlayer;
    }

    public VideoView2 getVideoView() {
        return videoView;
    }

    /** The control bar: the video's play/pause button and its sound button. */
    public static class ControlView extends LinearLayout {
        public final ImageButton videoControlButton;
        public final ImageButton soundControlButton;

        public ControlView(Context context) {
            super(context);
            videoControlButton = new ImageButton(context);
            soundControlButton = new ImageButton(context);
            addView(videoControlButton);
            addView(soundControlButton);
        }

        public ImageButton getVideoControlButton() {
            return videoControlButton;
        }

        public ImageButton getSoundControlButton() {
            return soundControlButton;
        }
    }
}
