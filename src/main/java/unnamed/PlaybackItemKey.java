package unnamed;

public class PlaybackItemKey extends MediaItemKey {
}
