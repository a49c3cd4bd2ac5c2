package unnamed;

public class MediaPlayerApi extends unnamed.MediaPlayerControls {
}
