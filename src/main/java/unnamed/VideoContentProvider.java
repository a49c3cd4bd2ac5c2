/*
 * Binds an ad request and exposes the content view, the player and the video view.
 */
package unnamed;

public interface VideoContentProvider {
    void bindAd(Request3 a0);

    VideoContentView getVideoContent();

    VideoPlayerView getVideoPlayer();

    VideoView2 getVideoView();
}
