package unnamed;

/** The seek points a seekable source answers for a time (SeekPointPair holds the two of them). */
public class PointR4 {
}
