package unnamed;

/** Identifies a playback period within a timeline. */
public class PlaybackItemKey {
}
