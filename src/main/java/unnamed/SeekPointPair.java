package unnamed;

public class SeekPointPair {
    public unnamed.SeekPoint2 point;
    public unnamed.SeekPoint2 seekPoint2;

    public SeekPointPair(unnamed.SeekPoint2 point, unnamed.SeekPoint2 seekPoint2) {
        this.point = point;
        this.seekPoint2 = seekPoint2;
    }
}
