package unnamed;

public class SeekPointPair {
    public SeekPoint2 point;
    public SeekPoint2 seekPoint2;

    public SeekPointPair(SeekPoint2 point, SeekPoint2 seekPoint2) {
        this.point = point;
        this.seekPoint2 = seekPoint2;
    }
}
