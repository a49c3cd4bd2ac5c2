package unnamed;

public class MediaItemKey extends PlaybackItemKey {
}
