package unnamed;

public class VideoInfo {
}
