package unnamed;

public class MediaItemKey extends unnamed.PlaybackItemKey {
}
