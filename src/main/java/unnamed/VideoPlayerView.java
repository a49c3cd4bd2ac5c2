package unnamed;

public class VideoPlayerView extends unnamed.VideoContentView.getVideoPlayer {
}
