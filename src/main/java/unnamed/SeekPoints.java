/*
 * A mutable holder of two seek points, stored exactly as they are passed.
 */
package unnamed;

public class SeekPoints {
    public SeekPoint first;
    public SeekPoint second;

    public SeekPoints(SeekPoint point, SeekPoint seekPoint) {
        this.first = point;
        this.second = seekPoint;
    }
}
