package unnamed;

/** A subtitle track of the app's player (the same questions as SubtitleCues). */
public interface MediaSubtitleCues extends SubtitleCues {
}
