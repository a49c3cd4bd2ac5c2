package unnamed;

/** Identifies a media period within a timeline. */
public class MediaItemKey {
}
