/*
 * Routes a click on a video ad's control bar to the player view. The clicked view is compared by
 * identity with the two control buttons, and the matching player flag is flipped.
 */
package unnamed;

import android.view.View;

/**
 * The clicks on a native video ad's control bar: the video button plays or pauses the video, the
 * sound button turns its sound on or off.
 */
public class VideoControlsClickListener implements View.OnClickListener {
    public final PreviewHolder view;
    public final AdHolder holder;

    public VideoControlsClickListener(PreviewHolder view, AdHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onClick(View clicked) {
        VideoContentView content = view.videoContent;
        // When no video content is bound to the preview there is nothing to toggle, so the click
        // is dropped.
        if (content == null) {
            return;
        }
        VideoPlayerView player = content.getVideoPlayer();
        // A clicked view that is neither button changes nothing.
        if (clicked == content.getVideoControlView().getVideoControlButton()) {
            player.playing = !player.playing;
        } else if (clicked == content.getVideoControlView().getSoundControlButton()) {
            player.muted = !player.muted;
        }
    }
}
