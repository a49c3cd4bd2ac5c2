package unnamed;

public class PlaybackItemKey extends unnamed.MediaItemKey {
}
