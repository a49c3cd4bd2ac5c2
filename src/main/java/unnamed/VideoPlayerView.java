package unnamed;

public class VideoPlayerView extends VideoContentView.getVideoPlayer {
}
