/*
 * Holds two SeekPoint2 references in public mutable fields set by the constructor. The points
 * themselves are not copied.
 */
package unnamed;

/** The seek points for a time: the one at or before it and the one after it (the same when exact). */
public class SeekPointPair extends PointR4 {
    public SeekPoint2 point;
    public SeekPoint2 seekPoint2;

    public SeekPointPair(SeekPoint2 point, SeekPoint2 seekPoint2) {
        this.point = point;
        this.seekPoint2 = seekPoint2;
    }
}
