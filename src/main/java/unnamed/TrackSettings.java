package unnamed;

/** The track selection settings that a track's entry is scored against. */
public class TrackSettings {
}
